package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import tangle.client.types.User;
import tangle.client.types.UserStatus;

public class FieldMapper implements Function1 {
    public final int kind;

    public FieldMapper(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((User2) obj, "it");
                return ((User2) obj).getName();
            case 1:
                Intrinsics.checkNotNullParameter((User) obj, "it");
                return ((User) obj).getName();
            case 2:
                Intrinsics.checkNotNullParameter((User2) obj, "it");
                return ((User2) obj).getUsername();
            case 3:
                Intrinsics.checkNotNullParameter((User) obj, "it");
                String username = ((User) obj).getUsername();
                if (username != null) {
                    return username;
                }
                return "";
            case 4:
                Intrinsics.checkNotNullParameter((User2) obj, "it");
                return ((User2) obj).getStatus();
            case 5:
                Intrinsics.checkNotNullParameter((User) obj, "it");
                return ((User) obj).getStatus();
            case 6:
                UserStatus userStatus = (UserStatus) obj;
                return null;
            case 7:
                Intrinsics.checkNotNullParameter((UserCommunitiesModel) obj, "it");
                return 0L;
            case 8:
                if (!(obj instanceof List)) {
                    obj = null;
                }
                if (obj != null) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : (List) obj) {
                        if (obj2 instanceof Number) {
                            obj2 = Long.valueOf(((Number) obj2).longValue());
                        } else {
                            obj2 = null;
                        }
                        if (obj2 != null) {
                            arrayList.add(obj2);
                        }
                    }
                    return arrayList;
                }
                return EmptyList.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((UserCommunitiesModel) obj, "it");
                return ((UserCommunitiesModel) obj).getOrderedIds();
            case 10:
                Intrinsics.checkNotNullParameter((UserCommunitiesModel) obj, "it");
                return ((UserCommunitiesModel) obj).getOrderedIds();
            case 11:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return (List) obj;
            case 12:
                if (!(obj instanceof List)) {
                    obj = null;
                }
                if (obj != null) {
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : (List) obj) {
                        if (obj3 instanceof Number) {
                            obj3 = Long.valueOf(((Number) obj3).longValue());
                        } else {
                            obj3 = null;
                        }
                        if (obj3 != null) {
                            arrayList2.add(obj3);
                        }
                    }
                    return arrayList2;
                }
                return EmptyList.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((UserCommunitiesModel) obj, "it");
                return 0L;
            case 14:
                Intrinsics.checkNotNullParameter((UserCommunitiesModel) obj, "it");
                return (List) ((UserCommunitiesModel) obj).communityIdsState.getValue();
            case 15:
                Intrinsics.checkNotNullParameter((UserCommunitiesModel) obj, "it");
                return (List) ((UserCommunitiesModel) obj).communityIdsState.getValue();
            case 16:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return (List) obj;
            case 17:
                Intrinsics.checkNotNullParameter((kh.a_2) obj, "$this$buildSerialDescriptor");
                kh.a_2 serialBuilder = (kh.a_2) obj;
                serialBuilder.a("JsonPrimitive", new nh.p_2(new ic.p_2(5)));
                serialBuilder.a("JsonNull", new nh.p_2(new ic.p_2(6)));
                serialBuilder.a("JsonLiteral", new nh.p_2(new ic.p_2(7)));
                serialBuilder.a("JsonObject", new nh.p_2(new ic.p_2(8)));
                serialBuilder.a("JsonArray", new nh.p_2(new ic.p_2(9)));
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((Map.Entry) obj, "<destruct>");
                Map.Entry entry = (Map.Entry) obj;
                String str = (String) entry.getKey();
                nh.m_2 jsonNode = (nh.m_2) entry.getValue();
                StringBuilder sb = new StringBuilder();
                oh.u_2.a(str, sb);
                sb.append(':');
                sb.append(jsonNode);
                return sb.toString();
            case 19:
                o.i_2 receiver = (o.i_2) obj;
                return Unit.INSTANCE;
            case 20:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 21:
                return new o.l_2(((Float) obj).floatValue());
            case 22:
                return new o.l_2(((Integer) obj).intValue());
            case 23:
                return Integer.valueOf((int) ((o.l_2) obj).a);
            case 24:
                return new o.l_2(((f3.f_2) obj).j);
            case 25:
                return new f3.f_2(((o.l_2) obj).a);
            case 26: {
                long packed = ((f3.g_2) obj).a;
                return new o.m_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 27: {
                o.m_2 vector = (o.m_2) obj;
                return new f3.g_2((((long) Float.floatToRawIntBits(vector.a)) << 32) | (Float.floatToRawIntBits(vector.b) & 4294967295L));
            }
            case 28: {
                long packed = ((o1.e_2) obj).a;
                return new o.m_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            default: {
                o.m_2 vector = (o.m_2) obj;
                return new o1.e_2((((long) Float.floatToRawIntBits(vector.a)) << 32) | (Float.floatToRawIntBits(vector.b) & 4294967295L));
            }
        }
    }
}
