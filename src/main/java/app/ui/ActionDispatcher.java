/*
 * Packs many small two-argument callbacks into one class: the id chosen at construction selects a
 * branch of E. One type therefore serves as composable content lambdas, saved-state collectors, a
 * retry-delay function, a string fold and a coroutine-context merge. Most branches take a composer
 * and an Integer of change flags, then either call a screen or text composable or skip. The
 * saved-state branches read maps from f1.i_2 holders and return null instead of an empty map. No
 * mutable state is shared, since id is fixed for the life of the instance.
 */
package app.ui;

import app.account.BridgeSigningSettingsCardKt;
import app.account.ProfileEditScreenKt;
import app.account.SettingsComponents;
import app.invite.InviteScreenKt;
import app.login.SignedOutScreen;
import app.ui2.ScreenComposables;
import java.util.Map;

public final class ActionDispatcher implements md.n_2 {

 /**
  * Branch selector for E: ids 0 to 28 have their own case, and every other value falls through to
  * the code after the switch.
  */
 public final int id;

 /**
  * The config argument is not read, so this constructor always builds the retry-delay function of
  * case 19.
  */
 public ActionDispatcher(app.transport.PipelineSettings config) {
  id = 19;
 }

 /**
  * Only the second argument is kept as the id, and i is ignored.
  */
 public ActionDispatcher(int i, int j) {
  id = j;
 }

 public ActionDispatcher(int i) {
  id = i;
 }

 @Override
 public Object E(Object obj, Object obj1) {
  u0.p_2 composer;
  int changed;
  switch (id) {
   case 0: // '\0'
    // Returns null rather than an empty map, so nothing is kept for a holder with no saved values.
    Map savedMap = ((f1.i_2)obj1).c();
    return savedMap.isEmpty() ? null : savedMap;

   case 1: // '\001'
    composer = (u0.p_2)obj;
    ((Integer)obj1).getClass();
    SettingsComponents.AccountSettingsScreen(u0.q_2.H(1), composer);
    return xc.z_2.a;

   case 2: // '\002'
    composer = (u0.p_2)obj;
    changed = ((Integer)obj1).intValue();
    // Emits the text only when composer.O agrees, given bit 0 of the flags and whether the low two
    // bits differ from 2; otherwise R() is called and nothing is emitted. Cases 3 to 9 repeat this
    // shape with other texts.
    if (composer.O(changed & 1, (changed & 3) != 2))
     r0.g4_2.b("Cancel Account Deletion", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
    else
     composer.R();
    return xc.z_2.a;

   case 3: // '\003'
    composer = (u0.p_2)obj;
    changed = ((Integer)obj1).intValue();
    if (composer.O(changed & 1, (changed & 3) != 2))
     r0.g4_2.b("Would you like to cancel the scheduled deletion of your account?", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
    else
     composer.R();
    return xc.z_2.a;

   case 4: // '\004'
    composer = (u0.p_2)obj;
    changed = ((Integer)obj1).intValue();
    if (composer.O(changed & 1, (changed & 3) != 2))
     r0.g4_2.b("Export Requested", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
    else
     composer.R();
    return xc.z_2.a;

   case 5: // '\005'
    composer = (u0.p_2)obj;
    changed = ((Integer)obj1).intValue();
    if (composer.O(changed & 1, (changed & 3) != 2))
     r0.g4_2.b("Your data export has been requested. You will receive an email when it is ready.", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
    else
     composer.R();
    return xc.z_2.a;

   case 6: // '\006'
    composer = (u0.p_2)obj;
    changed = ((Integer)obj1).intValue();
    if (composer.O(changed & 1, (changed & 3) != 2))
     r0.g4_2.b("Verify Your Email", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
    else
     composer.R();
    return xc.z_2.a;

   case 7: // '\007'
    composer = (u0.p_2)obj;
    changed = ((Integer)obj1).intValue();
    if (composer.O(changed & 1, (changed & 3) != 2))
     r0.g4_2.b("Add Authenticator App", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
    else
     composer.R();
    return xc.z_2.a;

   case 8: // '\b'
    composer = (u0.p_2)obj;
    changed = ((Integer)obj1).intValue();
    if (composer.O(changed & 1, (changed & 3) != 2))
     r0.g4_2.b("Delete Account", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
    else
     composer.R();
    return xc.z_2.a;

   case 9: // '\t'
    composer = (u0.p_2)obj;
    changed = ((Integer)obj1).intValue();
    if (composer.O(changed & 1, (changed & 3) != 2))
     r0.g4_2.b("Are you sure you want to delete your account? All your data will be permanently deleted after 30 days. You can cancel this request during that period.", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
    else
     composer.R();
    return xc.z_2.a;

   case 10: // '\n'
    composer = (u0.p_2)obj;
    ((Integer)obj1).getClass();
    SettingsComponents.EmptyStateDebugSection(u0.q_2.H(1), composer);
    return xc.z_2.a;

   case 11: // '\013'
    composer = (u0.p_2)obj;
    ((Integer)obj1).getClass();
    ProfileEditScreenKt.AnimatedContent(u0.q_2.H(1), composer);
    return xc.z_2.a;

   case 12: // '\f'
    composer = (u0.p_2)obj;
    ((Integer)obj1).getClass();
    SettingsComponents.NotificationsSection(u0.q_2.H(1), composer);
    return xc.z_2.a;

   case 13: // '\r'
    composer = (u0.p_2)obj;
    ((Integer)obj1).getClass();
    ProfileEditScreenKt.ProfileEditScreen(u0.q_2.H(1), composer);
    return xc.z_2.a;

   case 14: // '\016'
    composer = (u0.p_2)obj;
    ((Integer)obj1).getClass();
    ProfileEditScreenKt.ProfileEditScreen(u0.q_2.H(1), composer);
    return xc.z_2.a;

   case 15: // '\017'
    composer = (u0.p_2)obj;
    ((Integer)obj1).getClass();
    SettingsComponents.DevicesSection(u0.q_2.H(1), composer);
    return xc.z_2.a;

   case 16: // '\020'
    composer = (u0.p_2)obj;
    ((Integer)obj1).getClass();
    BridgeSigningSettingsCardKt.BridgeSigningSettingsCard(u0.q_2.H(1), composer);
    return xc.z_2.a;

   case 17: // '\021'
    composer = (u0.p_2)obj;
    ((Integer)obj1).getClass();
    SignedOutScreen.Content(u0.q_2.H(1), composer);
    return xc.z_2.a;

   case 18: // '\022'
    // Only null-checks both arguments and returns the unit value.
    nd.k_2.f(obj, "<this>");
    nd.k_2.f(obj1, "it");
    return xc.z_2.a;

   case 19: // '\023'
    // Worked values: attempt 1 gives 1000 ms, attempt 3 gives 4000 ms, and attempt 7 would give
    // 64000 and is cut to 60000, while attempt 0 gives 500. The extra term is added after the cap,
    // so the total can exceed one minute.
    int attempt = ((Integer)obj1).intValue();
    nd.k_2.f(obj, "$this$delayMillis");
    // Exponential backoff capped at one minute, plus a random component
    return Math.min((long)(Math.pow(2D, attempt - 1) * 1000D), 60000L) + qd.d_2.j.e();

   case 20: // '\024'
    String text = (String)obj;
    bd.f_2 item = (bd.f_2)obj1;
    nd.k_2.f(text, "acc");
    nd.k_2.f(item, "element");
    // Fold step: the first element becomes the whole string and later ones are appended after a
    // comma, so folding A and then B yields "A, B".
    if (text.length() == 0)
     return item.toString();
    else
     return (new StringBuilder()).append(text).append(", ").append(item).toString();

   case 21: // '\025'
    bd.h_2 context = (bd.h_2)obj;
    bd.f_2 element = (bd.f_2)obj1;
    bd.h_2 result = element;
    nd.k_2.f(context, "acc");
    nd.k_2.f(result, "element");
    // Any entry with the same key as element is dropped first, so the new element replaces it
    // rather than sitting beside it.
    kotlin.coroutines.CoroutineContext remaining = context.U(element.getKey());
    kotlin.coroutines.CoroutineContext empty = bd.i_2.j;
    if (remaining != empty)
    {
     kotlin.coroutines.CoroutineContext.Key interceptorKey = bd.d_2.j;
     kotlin.coroutines.CoroutineContext.Element interceptor = remaining.get(interceptorKey);
     // The entry under bd.d_2.j is pulled out and placed as the outer node, so it stays at the top
     // of the chain after every merge. When only that entry remains, the result is (interceptor,
     // element).
     if (interceptor == null)
      result = new bd.b_2(element, remaining);
     else
     {
      kotlin.coroutines.CoroutineContext rest = remaining.minusKey(interceptorKey);
      if (rest == empty)
       result = new bd.b_2(interceptor, result);
      else
       result = new bd.b_2(interceptor, new bd.b_2(element, rest));
     }
    }
    return result;

   case 22: // '\026'
    e0.a2_2 pair = (e0.a2_2)obj1;
    // Builds the q result from the h() value and a flag that is true only for vertical
    // orientation.
    return yc.o_2.q(pair.a_3.h(), (s.m1_2)pair.f.getValue() == s.m1_2.Vertical);

   case 23: // '\027'
    ui.state.SavableStateHolder registry = (ui.state.SavableStateHolder)obj1;
    Map values = registry.values;
    l.n0_2 entries = registry.registry;
    Object[] keys = entries.b;
    Object[] slots = entries.c;
    long[] metadata = entries.a;
    // Metadata holds one byte per slot, eight per long, and last is the final group to scan. An
    // array shorter than two longs skips the loop and leaves values unchanged.
    int last = metadata.length - 2;
    if (last >= 0)
    {
     int group = 0;
     while (true)
     {
      long word = metadata[group];
      // Skip groups whose slots are all empty or deleted
      if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L)
      {
       // The count is 8 for every group before last and 7 for the last. With group < last, ~(group
       // - last) is non-negative and the shift gives 0; at group == last it is -1 and the shift
       // gives 1. For example, three metadata longs scan 8 slots in group 0 and then 7 in group 1.
       int count = 8 - (~(group - last) >>> 31);
       for (int slot = 0; slot < count; slot++)
       {
        // A byte below 128 marks an occupied slot. The low byte is the current slot, and the shift
        // at the end of the loop moves on to the next one.
        if ((word & 255L) < 128L)
        {
         int index = (group << 3) + slot;
         Object key = keys[index];
         // Empty holders remove their key so stale entries do not stay among the saved values,
         // while non-empty ones overwrite it.
         Map saved = ((f1.i_2)slots[index]).c();
         if (saved.isEmpty())
          values.remove(key);
         else
          values.put(key, saved);
        }
        word >>= 8;
       }
       // A partial count only occurs on the last group, so scanning stops there.
       if (count != 8)
        break;
      }
      if (group == last)
       break;
      group++;
     }
    }
    return values.isEmpty() ? null : values;

   case 24: // '\030'
    return obj1;

   case 25: // '\031'
    composer = (u0.p_2)obj;
    ((Integer)obj1).getClass();
    InviteScreenKt.InviteScreen(u0.q_2.H(1), composer);
    return xc.z_2.a;

   case 26: // '\032'
    composer = (u0.p_2)obj;
    ((Integer)obj1).getClass();
    InviteScreenKt.InviteScreen(u0.q_2.H(1), composer);
    return xc.z_2.a;

   case 27: // '\033'
    composer = (u0.p_2)obj;
    ((Integer)obj1).getClass();
    InviteScreenKt.InviteScreen(u0.q_2.H(1), composer);
    return xc.z_2.a;

   case 28: // '\034'
    composer = (u0.p_2)obj;
    changed = ((Integer)obj1).intValue();
    if (composer.O(changed & 1, (changed & 3) != 2))
    {
     w.a0_2 modifier = w.v1_2.c;
     g2.s0_2 boxPolicy = w.m_2.d(i1.d_2.j, false);
     // The key hash, current locals and materialized modifier are read before the node step so
     // that they can be written onto the node afterwards.
     int keyHash = Long.hashCode(composer.T);
     u0.h1_2 localMap = composer.l();
     i1.q_2 materialized = i1.a_2.c(modifier, composer);
     i2.h_2.f.getClass();
     i2.f_2 factory = i2.g_2.b;
     composer.Z();
     // When S is set, the node is created through k with the factory; otherwise j0() is called
     // instead.
     if (composer.S)
      composer.k(factory);
     else
      composer.j0();
     // Applies the measure policy, locals, key hash and modifier under the i2.g_2 keys, and this
     // must come after the node step above.
     u0.q_2.E(boxPolicy, i2.g_2.f, composer);
     u0.q_2.E(localMap, i2.g_2.e, composer);
     u0.q_2.w(composer, keyHash, i2.g_2.g);
     u0.q_2.A(composer, i2.g_2.h);
     u0.q_2.E(materialized, i2.g_2.d, composer);
     // Two children are emitted inside the box, the chat root first and then the invite screen,
     // and p(true) closes the node.
     ScreenComposables.ChatScreenRoot(0, composer);
     InviteScreenKt.InviteScreen(0, composer);
     composer.p(true);
    } else
    {
     composer.R();
    }
    return xc.z_2.a;
  }
  // Reached for any id without a case: it wraps InviteScreenLambda in an r0.w3_2.a call behind the
  // same skip check as the text cases.
  composer = (u0.p_2)obj;
  changed = ((Integer)obj1).intValue();
  if (composer.O(changed & 1, (changed & 3) != 2))
  {
   r0.w3_2.a(w.v1_2.c, null, 0L, 0L, 0.0F, 0.0F, InviteScreenKt.InviteScreenLambda, composer, 12582918, 126);
  } else
  {
   composer.R();
  }
  return xc.z_2.a;
 }
}
