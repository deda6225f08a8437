/*
 * Writes one value into one observable field of a model, with both the model type and the field
 * chosen by the index fixed at construction. E casts its first argument to the model type for that
 * index and its second to the field's value type, sets the state and returns Unit. Index 0 targets
 * MemberModel, 1 to 10 MessageModel, 11 and 12 ProfileModel, 13 to 19 RoleModel, 20 to 26 User2,
 * and 27, 28 and every other index UserCommunitiesModel. Indices 0, 9, 11, 13, 24 and 28 write
 * nothing and only check their arguments.
 */
package app.chat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import tangle.client.types.ChatPhoto;
import tangle.client.types.Message;
import tangle.client.types.UserStatus;

/* Writes a value into one field of a model; fieldIndex selects the model type and field. */
 public final class FieldSetter implements md.n_2 {
    /**
     * A model of the wrong class for this index throws ClassCastException at the cast in E.
     */
    public final int fieldIndex;

    public FieldSetter(int fieldIndex) {
        this.fieldIndex = fieldIndex;
    }

    /**
     * A value of the wrong type fails at its cast; a null model fails checkNotNullParameter and
     * throws.
     */
    @Override public final Object E(Object obj, Object obj2) {
        switch (fieldIndex) {
            // Unboxing makes a null value throw, then the model is only null-checked; nothing is
            // written for this index.
            case 0:
                ((Long) obj2).longValue();
                Intrinsics.checkNotNullParameter((MemberModel) obj, "<unused var>");
                return Unit.INSTANCE;

            case 1:
                MessageModel messageModel = (MessageModel) obj;
                Long l = (Long) obj2;
                // getClass() on the boxed value throws for null, so the message number rejects
                // null while replyToId (3) and editedAt (6) accept it.
                l.getClass();
                Intrinsics.checkNotNullParameter(messageModel, "m");
                messageModel.messageNumber.setValue(l);
                return Unit.INSTANCE;

            case 2:
                MessageModel messageModel2 = (MessageModel) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(messageModel2, "m");
                // The text must be non-null; checkNotNullParameter throws on a null string.
                Intrinsics.checkNotNullParameter(str, "v");
                messageModel2.text.setValue(str);
                return Unit.INSTANCE;

            case 3:
                MessageModel messageModel3 = (MessageModel) obj;
                Long l2 = (Long) obj2;
                Intrinsics.checkNotNullParameter(messageModel3, "m");
                // The value is not checked, so null is stored as it is.
                messageModel3.replyToId.setValue(l2);
                return Unit.INSTANCE;

            case 4:
                MessageModel messageModel4 = (MessageModel) obj;
                List<Object> list = (List<Object>) obj2;
                Intrinsics.checkNotNullParameter(messageModel4, "m");
                messageModel4.media.setValue(list);
                return Unit.INSTANCE;

            case 5:
                MessageModel messageModel5 = (MessageModel) obj;
                List<Object> list2 = (List<Object>) obj2;
                Intrinsics.checkNotNullParameter(messageModel5, "m");
                messageModel5.entities.setValue(list2);
                return Unit.INSTANCE;

            case 6:
                MessageModel messageModel6 = (MessageModel) obj;
                Long l3 = (Long) obj2;
                Intrinsics.checkNotNullParameter(messageModel6, "m");
                messageModel6.editedAt.setValue(l3);
                return Unit.INSTANCE;

             case 7:
                MessageModel messageModel7 = (MessageModel) obj;
                Message.MessageType messageType = (Message.MessageType) obj2;
                Intrinsics.checkNotNullParameter(messageModel7, "m");
                messageModel7.messageType.setValue(messageType);
                return Unit.INSTANCE;

            case 8:
                MessageModel messageModel8 = (MessageModel) obj;
                Message.MessageForwardInfo messageForwardInfo = (Message.MessageForwardInfo) obj2;
                Intrinsics.checkNotNullParameter(messageModel8, "m");
                messageModel8.forwardInfo.setValue(messageForwardInfo);
                return Unit.INSTANCE;

            // Like index 0, this only unboxes the value and null-checks the model, writing
            // nothing.
            case 9:
                ((Long) obj2).longValue();
                Intrinsics.checkNotNullParameter((MessageModel) obj, "<unused var>");
                return Unit.INSTANCE;

            case 10:
                MessageModel messageModel9 = (MessageModel) obj;
                Long l4 = (Long) obj2;
                // The author id rejects null through getClass(), like the message number.
                l4.getClass();
                Intrinsics.checkNotNullParameter(messageModel9, "m");
                messageModel9.authorId.setValue(l4);
                return Unit.INSTANCE;

             case 11:
                ((Long) obj2).longValue();
                Intrinsics.checkNotNullParameter((ProfileModel) obj, "<unused var>");
                return Unit.INSTANCE;

            case 12:
                ProfileModel profileModel = (ProfileModel) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(profileModel, "m");
                // The bio accepts null, since only the model is checked.
                profileModel.bioState.setValue(str2);
                return Unit.INSTANCE;

             case 13:
                ((Long) obj2).longValue();
                Intrinsics.checkNotNullParameter((RoleModel) obj, "<unused var>");
                return Unit.INSTANCE;

            case 14:
                RoleModel roleModel = (RoleModel) obj;
                Boolean bool = (Boolean) obj2;
                // The role fields 14, 15, 17, 18 and 19 reject null via getClass(), while the name
                // (16) rejects it via checkNotNullParameter.
                bool.getClass();
                Intrinsics.checkNotNullParameter(roleModel, "m");
                roleModel.separated.setValue(bool);
                return Unit.INSTANCE;

             case 15:
                RoleModel roleModel2 = (RoleModel) obj;
                Long l5 = (Long) obj2;
                l5.getClass();
                Intrinsics.checkNotNullParameter(roleModel2, "m");
                roleModel2.communityId.setValue(l5);
                return Unit.INSTANCE;

            case 16:
                RoleModel roleModel3 = (RoleModel) obj;
                String str3 = (String) obj2;
                Intrinsics.checkNotNullParameter(roleModel3, "m");
                Intrinsics.checkNotNullParameter(str3, "v");
                roleModel3.name.setValue(str3);
                return Unit.INSTANCE;

            case 17:
                RoleModel roleModel4 = (RoleModel) obj;
                Integer num = (Integer) obj2;
                num.getClass();
                Intrinsics.checkNotNullParameter(roleModel4, "m");
                roleModel4.color.setValue(num);
                return Unit.INSTANCE;

            case 18:
                RoleModel roleModel5 = (RoleModel) obj;
                Long l6 = (Long) obj2;
                l6.getClass();
                Intrinsics.checkNotNullParameter(roleModel5, "m");
                roleModel5.permissions.setValue(l6);
                return Unit.INSTANCE;

            case 19:
                RoleModel roleModel6 = (RoleModel) obj;
                Integer num2 = (Integer) obj2;
                num2.getClass();
                Intrinsics.checkNotNullParameter(roleModel6, "m");
                roleModel6.priority.setValue(num2);
                return Unit.INSTANCE;

            case 20:
                // Among the User2 fields, photo (20), icon (21), color (23) and status (26) accept
                // null, while name (22) and username (25) require a non-null string.
                User2 user = (User2) obj;
                ChatPhoto chatPhoto = (ChatPhoto) obj2;
                Intrinsics.checkNotNullParameter(user, "m");
                user.photo.setValue(chatPhoto);
                return Unit.INSTANCE;

            case 21:
                User2 user2 = (User2) obj;
                Long l7 = (Long) obj2;
                Intrinsics.checkNotNullParameter(user2, "m");
                user2.icon.setValue(l7);
                return Unit.INSTANCE;

            case 22:
                User2 user3 = (User2) obj;
                String str4 = (String) obj2;
                Intrinsics.checkNotNullParameter(user3, "m");
                Intrinsics.checkNotNullParameter(str4, "v");
                user3.name.setValue(str4);
                return Unit.INSTANCE;

            case 23:
                User2 user4 = (User2) obj;
                Integer num3 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(user4, "m");
                user4.color.setValue(num3);
                return Unit.INSTANCE;

            case 24:
                ((Long) obj2).longValue();
                Intrinsics.checkNotNullParameter((User2) obj, "<unused var>");
                return Unit.INSTANCE;

            case 25:
                User2 user5 = (User2) obj;
                String str5 = (String) obj2;
                Intrinsics.checkNotNullParameter(user5, "m");
                Intrinsics.checkNotNullParameter(str5, "v");
                user5.username.setValue(str5);
                return Unit.INSTANCE;

            case 26:
                User2 user6 = (User2) obj;
                UserStatus userStatus = (UserStatus) obj2;
                Intrinsics.checkNotNullParameter(user6, "m");
                user6.status.setValue(userStatus);
                return Unit.INSTANCE;

            case 27:
                UserCommunitiesModel userCommunitiesModel = (UserCommunitiesModel) obj;
                List<Long> list3 = (List<Long>) obj2;
                Intrinsics.checkNotNullParameter(userCommunitiesModel, "m");
                Intrinsics.checkNotNullParameter(list3, "v");
                // Goes through setOrderedIds, so it writes orderedIdsState; UserCommunitiesModel
                // registers this index for its orderedIds field.
                userCommunitiesModel.setOrderedIds(list3);
                return Unit.INSTANCE;

            case 28:
                ((Long) obj2).longValue();
                Intrinsics.checkNotNullParameter((UserCommunitiesModel) obj, "<unused var>");
                return Unit.INSTANCE;

            // Catches every index not listed, including 29, which UserCommunitiesModel uses for
            // communityIds; a negative or larger index also lands here and casts obj to
            // UserCommunitiesModel.
            default:
                UserCommunitiesModel userCommunitiesModel2 = (UserCommunitiesModel) obj;
                List<Long> list4 = (List<Long>) obj2;
                Intrinsics.checkNotNullParameter(userCommunitiesModel2, "m");
                Intrinsics.checkNotNullParameter(list4, "v");
                userCommunitiesModel2.communityIdsState.setValue(list4);
                return Unit.INSTANCE;
        }
    }
}
