/*
 * Encodes and decodes ChatSidebar as a structure with a single long element, chatId, at index 0,
 * described once in the static block. Decoding reads element indexes until -1 and builds the
 * result through the two-argument constructor.
 */
package app.ui2;

public final class ChatSidebarSerializer implements mh.a0_2 {
  private static final kh.e_2 descriptor;

  public static final ChatSidebarSerializer INSTANCE = new ChatSidebarSerializer();

  static {
    final mh.t0_2 a = new mh.t0_2("chat.osmium.ui.ChatSidebar", ChatSidebarSerializer.INSTANCE, 1);
    a.l("chatId", false);
    descriptor = a;
  }

  @Override
  public final void a(final oh.s_2 encoder, final Object value) {
    final ChatSidebar chatSidebar = (ChatSidebar) value;
    final kh.e_2 descriptor = ChatSidebarSerializer.descriptor;
    final oh.s_2 output = encoder.a(descriptor);
    output.o(descriptor, 0, chatSidebar.chatId);
    output.w(descriptor);
  }

  @Override
  public final ih.a_2[] b() {
    return new ih.a_2[] { mh.m0_2.a };
  }

  @Override
  public final Object c(final lh.b_2 decoder) {
    final kh.e_2 descriptor = ChatSidebarSerializer.descriptor;
    final lh.a_2 d = decoder.D(descriptor);
    long longValue = 0L;
    // n becomes the presence bit. If chatId never appears, n stays 0 and construction fails; a
    // repeated chatId keeps the last value read.
    int n = 0;
    boolean b = true;
    while (b) {
      final int g = d.g(descriptor);
      if (g != -1) {
        if (g != 0) {
          // Any index other than 0 is rejected with ih.f_2, which carries that index.
          throw new ih.f_2(g);
        }
        longValue = d.B(descriptor, 0);
        n = 1;
      }
      else {
        b = false;
      }
    }
    d.f(descriptor);
    return new ChatSidebar(n, longValue);
  }

  @Override
  public final kh.e_2 d() {
    return ChatSidebarSerializer.descriptor;
  }
}
