/*
 * Keeps pending requests in a growable w0.b_2 vector and finishes them all at once, either
 * cancelling each continuation or resuming each with the unit value.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public final class RequestQueue {

 public final w0.b_2 items;

 public void cancelAll(CancellationException cancellationexception) {
  w0.b_2 requests = items;
  int k = requests.l;
  // Continuations are copied out first so that cancelling them, which may change the vector,
  // cannot disturb the loop. A vector still non-empty afterwards is reported.
  og.j_2 continuations[] = new og.j_2[k];
  for (int i = 0; i < k; i++) {
   continuations[i] = ((s.f_2)requests.j[i]).b;
  }
  for (int j = 0; j < k; j++) {
   continuations[j].a(cancellationexception);
  }

  if (requests.l != 0)
   v.a_2.c("uncancelled requests present");
 }

 public RequestQueue(int i) {
  w0.b_2 vector;
  switch (i) {
   default:
    vector = new w0.b_2(new Interval[16]);
    break;

   case 1: // '\001'
    vector = new w0.b_2(new s.f_2[16]);
    break;
  }
  items = vector;
 }

 public void resumeAll() {
  w0.b_2 requests = items;
  sd.e_2 range = a.a_2.E0(0, requests.l);
  int i = range.j;
  int j = range.k;
  if (i <= j)
   do
    ((s.f_2)requests.j[i]).b.p(xc.z_2.a);
   while (i++ != j);
  requests.g();
 }
}
