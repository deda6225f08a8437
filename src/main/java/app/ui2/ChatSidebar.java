/*
 * A serializable route identified only by a chat id. equals, hashCode and toString all depend on
 * chatId alone, so two instances with the same id are interchangeable as keys.
 */
package app.ui2;

public final class ChatSidebar implements AppRoute {
  public final long chatId;

  public static final ChatSidebarCompanion Companion = new ChatSidebarCompanion();

  public ChatSidebar(final int i, final long l) {
    // Bit 0 of i records that chatId was decoded. ChatSidebarSerializer passes 0 when the field
    // was absent, and construction then ends in the throw.
    if (1 != (i & 0x1)) {
      mh.r0_2.e(i, 1, ChatSidebarSerializer.INSTANCE.d());
      throw null;
    }
    this.chatId = l;
  }

  public ChatSidebar(final long begin) {
    this.chatId = begin;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ChatSidebar)) {
      return false;
    }
    final ChatSidebar chatSidebar = (ChatSidebar)other;
    return this.chatId == chatSidebar.chatId;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.chatId);
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("ChatSidebar(chatId=");
    sb.append(this.chatId);
    sb.append(')');
    return sb.toString();
  }
}
