/*
 * Runs one of thirty small bodies (ids 0 to 28, with any other id taking the default), chosen by
 * the id fixed at construction. Each body reads its inputs from the untyped fields first and
 * second and casts them to the types it expects. The bodies update observable state, launch work
 * on a session client's scope, open a link, search a slot table, decode an image, extract a URL
 * path, build serialization descriptors and name maps, and compute packed selection-handle
 * positions. An id paired with operands of the wrong types fails with ClassCastException at its
 * first cast. Every throwable raised inside f is rethrown unchanged through sneakyThrow, so
 * checked exceptions escape without a throws clause.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.session.ConnectionState;
import app.session.SessionClient;
import client.SessionTask;
import data.Request;
import app.coroutines2.f2_2;
import app.chat.User2;
import app.chat.MemberModel;
import app.chat.Group2;
import screen.ScreenState;
import screen.ScreenTask;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

/** Several small lambda bodies in one class; {@code id} picks the one to run. */
public final class MultiTask implements md.a_2 {
  /**
   * Selects the switch branch in f. Any value outside 0 to 28 runs the default selection-position
   * body.
   */
  public final int id;

  /**
   * First operand. Its runtime type must match what the chosen id casts it to.
   */
  public final Object first;

  /**
   * Second operand, cast per id like first. Id 9 does not cast it at all and only compares it by
   * identity.
   */
  public final Object second;

  public MultiTask(int id, Object first, Object second) {
    this.id = id;
    this.first = first;
    this.second = second;
  }

  /**
   * Returns the chosen body's result. Bodies that run only for their effect return the shared Unit
   * value.
   */
  @Override
  public final Object f() {
    try {
      Object first = this.first;
      Object second = this.second;
      switch (id) {
        case 0: {
          f1.i_2 registry = (f1.i_2) first;
          f1.d_2 content = (f1.d_2) second;
          return new SaveableHolder(registry, yc.v_2.j, content);
        }
        case 1: {
          ScreenState screenState = (ScreenState) first;
          ((u0.t0_2) second).setValue(screenState);
          return xc.z_2.a;
        }
        case 2: {
          og.a0_2 scope = (og.a0_2) first;
          SessionClient sessionClient = (SessionClient) second;
          og.c0_2.v(scope, null, new ScreenTask(sessionClient, null, 3), 3);
          return xc.z_2.a;
        }
        case 3: {
          h8.g_2 key = (h8.g_2) first;
          td.d_2 value = (td.d_2) second;
          return yc.o_2.p(new xc.j_2(key, value));
        }
        case 4: {
          ea.m0_2 digits = (ea.m0_2) first;
          ch.h_2 format = (ch.h_2) second;
          return "Only found " + digits.k + " digits in a row, but need to parse " + format.b();
        }
        case 5:
          ((d.d_2) first).d = (md.n_2) second;
          return xc.z_2.a;
        case 6: {
          y2.z_2 value = (y2.z_2) first;
          final u0.t0_2 state = (u0.t0_2) second;
          // Writes the new value only when t2.o0_2.b on field b or nd.k_2.b on field c returns
          // false. A value that passes both checks leaves the state untouched.
          if (!t2.o0_2.b(value.b, ((y2.z_2) state.getValue()).b)
              || !nd.k_2.b(value.c, ((y2.z_2) state.getValue()).c)) {
            state.setValue(value);
          }
          return xc.z_2.a;
        }
        case 7: {
          f2_2 textState = (f2_2) first;
          t2.g_2 text = (t2.g_2) second;
          // With a null textState, the incoming text is returned as it is.
          if (textState != null) {
            g1.u_2 transforms = textState.c;
            t2.g_2 transformed;
            // Each transform in c is applied in list order to one builder seeded with the current
            // b, and the builder's b becomes the result. An empty list keeps b unchanged.
            if (transforms.isEmpty()) {
              transformed = textState.b;
            } else {
              e0.l1_2 builder = new e0.l1_2(textState.b);
              int size = transforms.size();
              for (int index = 0; index < size; index++) {
                ((md.k_2) transforms.get(index)).e(builder);
              }
              transformed = builder.b;
            }
            // The result is written back to textState.b, so the next call starts from the
            // transformed text. If it is null, the text passed in is returned instead.
            textState.b = transformed;
            if (transformed != null) {
              text = transformed;
            }
          }
          return text;
        }
        case 8: {
          t2.e_2 range = (t2.e_2) first;
          j2.w0_2 uriHandler = (j2.w0_2) second;
          t2.n_2 annotation = (t2.n_2) range.a;
          // Only annotations of type t2.m_2 carry a uri in field a. Any other annotation returns
          // Unit without doing anything.
          if (annotation instanceof t2.m_2) {
            try {
              String uri = ((t2.m_2) annotation).a;
              try {
                uriHandler.a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
              } catch (ActivityNotFoundException e) {
                // A missing activity is rewrapped as IllegalArgumentException, so the outer catch
                // swallows it along with any other IllegalArgumentException raised in this block.
                throw new IllegalArgumentException(Strings.concat('.', "Can't open ", uri), e);
              }
            } catch (IllegalArgumentException e) {
              // a link that cannot be opened is ignored
            }
          }
          return xc.z_2.a;
        }
        case 9: {
          // Scans the composer's slot table for second. A hit is either second itself or a u0.u1_2
          // whose field a is second. Each group's node is checked first, then that group's slots.
          u0.p_2 composer = ((h1.d_2) first).j;
          u0.a2_2 slotTable = composer.c;
          u0.z1_2 reader = slotTable.e();
          h1.i_2 location = null;
          Object result = null;
          search: {
            found: {
              try {
                int next;
                // Groups are visited in index order from 0 up to k. The first match ends the scan,
                // so when there are duplicates only the earliest group or slot is reported.
                groups: for (int group = 0; group < slotTable.k; group = next) {
                  checkNode: {
                    if (reader.l(group)) {
                      Object node = reader.n(group);
                      if (node != second) {
                        u0.u1_2 holder;
                        if (node instanceof u0.u1_2) {
                          holder = (u0.u1_2) node;
                        } else {
                          holder = null;
                        }
                        if ((holder != null ? holder.a : null) != second) {
                          break checkNode;
                        }
                      }
                      // A node match records the group with a null slot index.
                      location = new h1.i_2(group, null);
                      break found;
                    }
                  }
                  int[] groups = reader.b;
                  int slotStart = u0.c2_2.c(group, groups);
                  next = group + 1;
                  // slotCount is groups[next * 5 + 4] (or reader.e for the last group) minus
                  // slotStart. For example, slotStart 10 and a value of 14 give slots 0 to 3.
                  int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                  int slot = 0;
                  while (slot < slotCount) {
                    Object slotValue = reader.h(group, slot);
                    if (slotValue != second) {
                      u0.u1_2 holder;
                      if (slotValue instanceof u0.u1_2) {
                        holder = (u0.u1_2) slotValue;
                      } else {
                        holder = null;
                      }
                      if ((holder != null ? holder.a : null) != second) {
                        slot++;
                        continue;
                      }
                    }
                    // A slot match records both group and slot. It also sets result, so the null
                    // check below builds a path.
                    location = new h1.i_2(group, slot);
                    result = location;
                    break groups;
                  }
                }
                break search;
              } finally {
                // The reader is closed on every exit from the scan, including a thrown exception.
                reader.c();
              }
            }
            // Reached only through break found, so a node match sets result here.
            result = location;
          }
          List list;
          // For a found location, a second reader (closed in finally) turns group and slot into a
          // path, which yc.n_2.X joins with composer.E(). With no match the list is yc.u_2.j.
          if (result != null) {
            int group = location.a;
            Integer slot = location.b;
            u0.z1_2 pathReader = slotTable.e();
            ArrayList path;
            try {
              path = bi.g_2.U(pathReader, group, slot);
            } finally {
              pathReader.c();
            }
            list = yc.n_2.X(path, composer.E());
          } else {
            list = yc.u_2.j;
          }
          return new h1.a_2(list);
        }
        case 10: {
          final i8.d_2 decoder = (i8.d_2) first;
          final nd.t flag = (nd.t) second;
          final f8.q_2 imageSource = bi.g_2.O(decoder.a, decoder.c);
          Drawable drawable;
          try {
            ImageDecoder.Source source = ob.f_2.c0(imageSource, decoder.b, true);
            // When ob.f_2.c0 yields no source, the whole buffered source is requested with
            // f(Long.MAX_VALUE) and copied into a direct ByteBuffer sized from b().k. The buffer
            // is then flipped so that decoding starts at position 0.
            if (source == null) {
              final hi.h_2 bufferedSource = imageSource.W();
              ByteBuffer buffer;
              try {
                bufferedSource.f(Long.MAX_VALUE);
                buffer = ByteBuffer.allocateDirect((int) bufferedSource.b().k);
                while (!bufferedSource.b().d()) {
                  bufferedSource.b().read(buffer);
                }
                ((Buffer) buffer).flip();
              } catch (Throwable t) {
                // On failure, bi.g_2.u receives the buffered source and the throwable before the
                // throwable is rethrown. On success the close below runs instead.
                bi.g_2.u(bufferedSource, t);
                throw t;
              }
              bufferedSource.close();
              source = ImageDecoder.createSource(buffer);
            }
            drawable = ImageDecoder.decodeDrawable(source, new f8.w_2(decoder, flag, 1));
          } catch (Throwable t) {
            try {
              throw t;
            } finally {
              td.e0_2.m(imageSource, t);
            }
          }
          td.e0_2.m(imageSource, null);
          return drawable;
        }
        case 11: {
          final ArrayList arrayList = (ArrayList) first;
          final ic.f0_2 url = (ic.f0_2) second;
          final String text = url.n;
          // An empty list returns an empty string without reading the URL any further.
          if (!arrayList.isEmpty()) {
            final int start = lg.l_2.C0(text, '/', url.p.j.length() + 3, 4);
            if (start != -1) {
              final int end = lg.l_2.E0(text, new char[] { '?', '#' }, start, false);
              // With no '?' or '#' after the slash, the result runs to the end of text.
              if (end == -1) {
                return text.substring(start);
              }
              return text.substring(start, end);
            }
          }
          return "";
        }
        case 12:
          return a.a_2.L((String) first, kh.b_2.b, new kh.e_2[0], new ih.c_2((ih.d_2) second, 0));
        case 13:
          ((nd.w_2) first).j = ((md.a_2) second).f();
          return xc.z_2.a;
        case 14: {
          long packed = pa.b_2.P(((l0.e_2) first).f0((g2.w_2) ((md.a_2) second).f()));
          return new f3.j_2(packed);
        }
        case 15: {
          h0.d_2 owner = (h0.d_2) first;
          h0.g_2 entry = (h0.g_2) second;
          owner.d.e(entry);
          return xc.z_2.a;
        }
        case 16: {
          final Context context = (Context) first;
          final TextClassification textClassification = (TextClassification) second;
          final String text = textClassification.getText();
          // The request code is the hash of the text, or 0 for null text, so texts with different
          // hashes get separate PendingIntents.
          final PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
              textClassification.getIntent(), 201326592);
          // From API level 34 on, send passes a bundle built from ActivityOptions.makeBasic()
          // through j0.p_2.f, and a cancelled intent is only logged. Below 34, plain send() is
          // used and a cancellation propagates through the outer catch.
          if (Build.VERSION.SDK_INT >= 34) {
            try {
              activity.send(j0.p_2.f(ActivityOptions.makeBasic()).toBundle());
            } catch (final PendingIntent.CanceledException e) {
              Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
            }
          } else {
            activity.send();
          }
          return xc.z_2.a;
        }
        case 17: {
          SessionClient sessionClient = (SessionClient) first;
          Request request = (Request) second;
          og.c0_2.v(sessionClient.scope, null, new SuspendLambdaState(request, null, 4), 3);
          return xc.z_2.a;
        }
        case 18: {
          nd.v_2 delay = (nd.v_2) first;
          SessionClient sessionClient = (SessionClient) second;
          System.out.println((Object) "Client: transport initialized, resuming session if available");
          // Sets j on the holder to 1000 before connecting. resume is true only when
          // savedSession() is non-null, and the SessionTask launched after the state becomes
          // CONNECTED receives that flag.
          delay.j = 1000L;
          boolean resume = sessionClient.savedSession() != null;
          ConnectionState connectionState = ConnectionState.CONNECTED;
          sessionClient.connectionState.setValue(connectionState);
          og.c0_2.v(sessionClient.scope, null, new SessionTask(sessionClient, resume, null, 0), 3);
          return xc.z_2.a;
        }
        case 19: {
          final lg.j_2 regex = (lg.j_2) first;
          final String input = (String) second;
          final Matcher matcher = regex.j.matcher(input);
          lg.h_2 match;
          // find(0) searches from the start of input. When nothing matches, null is returned
          // instead of a match object.
          if (matcher.find(0)) {
            match = new lg.h_2(matcher, input);
          } else {
            match = null;
          }
          return match;
        }
        case 20: {
          mh.w_2 serializer = (mh.w_2) first;
          String serialName = (String) second;
          Enum[] values = serializer.a_3;
          // The descriptor is sized to the number of enum constants. Each constant's name() is
          // then added in declaration order, with false as the second argument.
          mh.t0_2 descriptor = new mh.v_2(serialName, values.length);
          for (Enum value : values) {
            descriptor.l(value.name(), false);
          }
          return descriptor;
        }
        case 21:
          return a.a_2.L((String) first, kh.k_2.e, new kh.e_2[0], new MultiAction(22, (mh.q0_2) second));
        case 22: {
          final Group2 selectionState = (Group2) first;
          SessionClient sessionClient = (SessionClient) second;
          Iterable ids = (List) selectionState.userIds.getValue();
          ArrayList destination = new ArrayList<>();
          // Each id is looked up through the session client's users. Ids with no user are dropped,
          // so the result keeps the id order but can be shorter than the id list.
          for (Number number : (Iterable<Number>) ids) {
            long longValue = number.longValue();
            User2 item = sessionClient.users().findUser(longValue);
            if (item != null) {
              destination.add(item);
            }
          }
          return destination;
        }
        case 23:
          return ((SessionClient) first).users().findUser(((MemberModel) second).communityIdValue);
        case 24:
          ((qg.h_2) first).i(second);
          return xc.z_2.a;
        case 25: {
          Class cls = (Class) first;
          Class cls2 = (Class) second;
          com.squareup.wire.l_2 adapter;
          // When cls is assignable from com.squareup.wire.i_2, an i_2 is built for cls2. Otherwise
          // cls is instantiated through Class.newInstance and cast to l_2, so a class without an
          // accessible no-argument constructor fails at this point.
          if (cls.isAssignableFrom(com.squareup.wire.i_2.class)) {
            adapter = new com.squareup.wire.i_2(cls2);
          } else {
            Object newInstance = cls.newInstance();
            nd.k_2.c(newInstance);
            adapter = (com.squareup.wire.l_2) newInstance;
          }
          return adapter;
        }
        case 26: {
          kh.e_2 descriptor = (kh.e_2) first;
          nh.c_2 json = (nh.c_2) second;
          Map linkedHashMap = new LinkedHashMap<>();
          nh.j_2 configuration = json.a;
          oh.j_2.n(descriptor, json);
          int elementCount = descriptor.f();
          // For each element, its nh.u_2 annotations are collected and passed to yc.n_2.g0. A null
          // result, or null names, skips the element. Otherwise each name maps to the element's
          // index.
          for (int element = 0; element < elementCount; element++) {
            Iterable annotations = descriptor.i(element);
            ArrayList destination = new ArrayList<>();
            for (Object annotation : annotations) {
              if (annotation instanceof nh.u_2) {
                destination.add(annotation);
              }
            }
            nh.u_2 namesAnnotation = (nh.u_2) yc.n_2.g0(destination);
            if (namesAnnotation == null) {
              continue;
            }
            String[] names = namesAnnotation.names();
            if (names == null) {
              continue;
            }
            for (String s : names) {
              String string = nd.k_2.b(descriptor.g(), kh.j_2.b) ? "enum value" : "property";
              // A name already in the map throws oh.h_2 naming both elements. This applies whether
              // the earlier entry came from another element or from the same element repeating the
              // name. The kind word is "enum value" when descriptor.g() equals kh.j_2.b and
              // "property" otherwise.
              if (linkedHashMap.containsKey(s)) {
                throw new oh.h_2("The suggested name '" + s + "' for " + string + " " + descriptor.h(element)
                    + " is already one of the names for " + string + " "
                    + descriptor.h(((Number) yc.z_2.b(s, linkedHashMap)).intValue()) + " in " + descriptor, 0);
              }
              linkedHashMap.put(s, element);
            }
          }
          // An empty map is replaced by yc.v_2.j.
          return !linkedHashMap.isEmpty() ? linkedHashMap : yc.v_2.j;
        }
        case 27: {
          final p0.b1_2 selection = (p0.b1_2) first;
          final long size = ((f3.l_2) ((u0.t0_2) second).getValue()).a;
          final p0.z_2 range = selection.f();
          long position;
          // With no range or no handle, the position is the fixed unspecified value. Otherwise the
          // branch found from the handle's ordinal decides: 1 uses range.a, 2 uses range.b, 3
          // throws IllegalStateException, and any other branch throws c7.c_2.
          if (range != null) {
            final e0.r0_2 handle = selection.e();
            int branch;
            if (handle == null) {
              branch = -1;
            } else {
              branch = p0.c1_2.$SwitchMap$e0$r0_2[handle.ordinal()];
            }
            if (branch != -1) {
              if (branch != 1) {
                if (branch != 2) {
                  if (branch != 3) {
                    throw new c7.c_2(0);
                  }
                  throw new IllegalStateException("SelectionContainer does not support cursor");
                }
                position = p0.d1_2.r(selection, size, range.b);
              } else {
                position = p0.d1_2.r(selection, size, range.a);
              }
            } else {
              // unspecified offset
              position = 9205357640488583168L;
            }
          } else {
            position = 9205357640488583168L;
          }
          return new o1.b_2(position);
        }
        case 28: {
          og.a0_2 scope = (og.a0_2) first;
          dd.i_2 block = (dd.i_2) second;
          og.b0_2 start = og.b0_2.DEFAULT;
          // Launches the block, wrapped in SuspendLambdaState, on the scope with 1 as the last
          // argument, where ids 2, 17 and 18 pass 3.
          og.c0_2.v(scope, null, new SuspendLambdaState((md.k_2) block, null), 1);
          return xc.z_2.a;
        }
        default: {
          final p0.s1_2 manager = (p0.s1_2) first;
          final long size = ((f3.l_2) ((u0.t0_2) second).getValue()).a;
          final o1.b_2 dragPosition = manager.i();
          long position;
          resolve: {
            // The unspecified position results whenever any step is missing: no drag position,
            // null or empty text, a null handle, or a null text state, layout result or layout
            // text.
            if (dragPosition != null) {
              final long offset = dragPosition.a;
              final t2.g_2 text = manager.m();
              if (text != null && text.k.length() != 0) {
                final e0.r0_2 handle = (e0.r0_2) manager.r.getValue();
                int branch;
                if (handle == null) {
                  branch = -1;
                } else {
                  branch = p0.u1_2.$SwitchMap$e0$r0_2[handle.ordinal()];
                }
                if (branch != -1) {
                  long packedIndex;
                  // Branches 1 and 2 take the high 32 bits of manager.n().b and branch 3 takes the
                  // low 32. For a range packed as 5 << 32 | 9, that gives 5 and 9. Any other
                  // branch throws c7.c_2.
                  if (branch != 1 && branch != 2) {
                    if (branch != 3) {
                      throw new c7.c_2(0);
                    }
                    long selectionRange = manager.n().b;
                    int ignored = t2.o0_2.c;
                    packedIndex = selectionRange & 0xffffffffL;
                  } else {
                    long selectionRange = manager.n().b;
                    int ignored = t2.o0_2.c;
                    packedIndex = selectionRange >> 32;
                  }
                  int index = (int) packedIndex;
                  e0.e1_2 textState = manager.d;
                  if (textState != null) {
                    e0.d2_2 layoutResult = textState.d();
                    if (layoutResult != null) {
                      e0.e1_2 currentState = manager.d;
                      if (currentState != null) {
                        t2.g_2 layoutText = currentState.a.a;
                        if (layoutText != null) {
                          // The index is mapped through manager.b.o and then passed to a.a_2.V
                          // with bounds 0 and the length of the layout text.
                          int transformed = a.a_2.V(manager.b.o(index), 0, layoutText.k.length());
                          // The drag x is the high 32 bits of layoutResult.d(offset), read as
                          // float bits. a.a_2.U then receives it together with the smaller and
                          // larger of the line's left and right edges.
                          float intBitsToFloat = Float.intBitsToFloat((int) (layoutResult.d(offset) >> 32));
                          t2.l0_2 layout = layoutResult.a;
                          t2.o_2 multiParagraph = layout.b;
                          int line = multiParagraph.d(transformed);
                          float lineLeft = layout.e(line);
                          float lineRight = layout.f(line);
                          float x = a.a_2.U(intBitsToFloat, Math.min(lineLeft, lineRight),
                              Math.max(lineLeft, lineRight));
                          // The position is kept only when size is 0 or the gap between the drag x
                          // and x is at most half the high 32 bits of size. Because of integer
                          // division, widths 40 and 41 both allow a gap of 20.
                          if (f3.l_2.a(size, 0L) || !(Math.abs(intBitsToFloat - x) > (int) (size >> 32) / 2)) {
                            float lineTop = multiParagraph.f(line);
                            // y is the midpoint between f(line) and b(line); for example, 10 and
                            // 30 give 20.
                            float y = (multiParagraph.b(line) - lineTop) / 2 + lineTop;
                            // x and y are packed as raw float bits, with x in the high 32 bits and
                            // y in the low 32.
                            position = (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL;
                            break resolve;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
            // unspecified offset
            position = 9205357640488583168L;
          }
          return new o1.b_2(position);
        }
      }
    } catch (Throwable thrown) {
      // sneakyThrow never returns normally. Its RuntimeException return type only lets the call
      // appear after throw.
      throw sneakyThrow(thrown);
    }
  }

  public MultiTask(f2_2 textState, t2.e_2 first, j2.w0_2 second) {
    // Fixes id to 8, the link-opening body, which needs first to be the annotated range and second
    // the handler.
    id = 8;
    this.first = first;
    this.second = second;
  }

  public MultiTask(og.a0_2 first, md.k_2 block) {
    id = 28;
    this.first = first;
    // The block is cast to dd.i_2 here, so a block of another type fails at construction rather
    // than later in f.
    second = (dd.i_2) block;
  }

  /** Rethrows a checked throwable without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates with its own type.
    throw (T) thrown;
  }
}
