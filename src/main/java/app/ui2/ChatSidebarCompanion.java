/*
 * Hands out the single ChatSidebarSerializer instance as ChatSidebar's serializer.
 */
package app.ui2;

public final class ChatSidebarCompanion {
  public final ih.a_2 serializer() {
    return ChatSidebarSerializer.INSTANCE;
  }
}
