/*
 * Packs many small callbacks into one class: the kind given at construction picks a branch of e,
 * and first and second hold the two values that branch captured. Each branch casts the captures
 * and the argument to the types it expects, so a kind built with the wrong captures fails with a
 * ClassCastException when e first runs. Branches cover graphics-layer updates, drag and scroll
 * deltas, placement at offsets, recomposer shutdown, media seeking and factory setup, font
 * resolution with a fallback cache, and lazy-grid item and line building. Kind 6 creates a kind 7
 * instance, kind 18 can start an x2.d_2 loader, and every other branch finishes within its own
 * call.
 */
package app.compose;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import app.account.ItemFactory;
import app.account.KeyFactory;
import app.chat.ui.MessageContentRenderer;
import app.chat2.SourceBounds;
import app.chat2.ChatLambdaDispatcher;
import app.chat2.ChunkedMediaCache;
import app.chat2.ImageSource;
import app.chat2.MediaSourceFactory;
import app.chat2.MediaViewerKt;
import app.chat2.TangleMediaCacheRange;
import app.chat2.VideoPlaybackState;
import app.database.ModelRepository;
import app.lists.ListItemFactory;
import app.payload.PayloadDecoder;
import app.session.SessionClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Kinds 0 to 22 have their own cases, and any other kind, including negatives, falls to the
 * default branch, which expects a v4.f0_2 and a z.j_2 as captures.
 */
public class SwitchLambda implements r0.o4_2 {
   /**
    * Selects the switch branch in e; it is fixed at construction and never changes, so one
    * instance always runs the same behaviour.
    */
   public final int kind;
   /**
    * First captured value; its type depends on kind, for example the scale state in kind 0 or the
    * outline in kind 7.
    */
   public final Object first;
   /**
    * Second captured value, paired with first. Kind 9 accepts null here, and kinds 10 and 20 test
    * it for null.
    */
   public final Object second;

   /**
    * Any kind is accepted without checks, and the captures are stored as given, so a mismatch only
    * shows up when e runs.
    */
   public SwitchLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object e(Object arg) {
      int selector = this.kind;
      // These locals are shared by several cases: one is the non-negated sign in kind 3, zero is
      // the flat value in kind 8, idle is written in kind 20, and index starts the loop counter in
      // kind 22.
      float one = 1.0F;
      float zero = 0.0F;
      boolean idle = true;
      int index = 0;
      switch (selector) {
         case 0: {
            // Kind 0 reads both states on every call, so the layer picks up their current values
            // each time it is updated.
            u0.n2_2 scale = (u0.n2_2) this.first;
            u0.n2_2 alpha = (u0.n2_2) this.second;
            p1.j0_2 layer = (p1.j0_2) arg;
            // The same scale value goes to both g and h, so the two axes always stay equal.
            layer.g(((Number) scale.getValue()).floatValue());
            layer.h(((Number) scale.getValue()).floatValue());
            layer.c(((Number) alpha.getValue()).floatValue());
            return xc.z_2.a;
         }
         case 1: {
            a0.n_2 queue = (a0.n_2) this.first;
            s.f_2 request = (s.f_2) this.second;
            // Kind 1 passes the captured request to the queue's a_3 field through j and ignores
            // the argument.
            queue.a_3.j(request);
            return xc.z_2.a;
         }
         case 2: {
            DragState dragState = (DragState) this.first;
            s.r0_2 node = (s.r0_2) this.second;
            long delta = ((s.s_2) arg).a;
            long scaled;
            // When node.W is set the delta is multiplied by -1 through o1.b_2.g, which reverses
            // the drag direction before the axis is chosen.
            if (node.W) {
               scaled = o1.b_2.g(-1.0F, delta);
            } else {
               scaled = o1.b_2.g(1.0F, delta);
            }

            s.m1_2 orientation = node.S;
            s.p0_2 defaults = s.q0_2.a;
            // Vertical drags read the low 32 bits of the packed offset, horizontal ones the high bits
            float axisDelta = Float.intBitsToFloat((int) (orientation == s.m1_2.Vertical ? scaled & 0xffffffffL
                  : scaled >> 32));
            // Kind 0 of DragState forwards the raw axis delta. Any other kind converts it with
            // computeOffset on the repository and passes that result, together with metaDb, to
            // s0.l_2.a.
            switch (dragState.kind) {
               case 0:
                  ((DeltaReceiver) dragState.target).onDelta(axisDelta);
                  break;
               default: {
                  ModelRepository repository = (ModelRepository) dragState.target;
                  s0.l_2.a((s0.l_2) repository.metaDb, repository.computeOffset(axisDelta));
                  break;
               }
            }
            return xc.z_2.a;
         }
         case 3: {
            s.k2 scope = (s.k2) this.first;
            s.m2_2 logic = (s.m2_2) this.second;
            s.s_2 event = (s.s_2) arg;
            // A set b flag on the event flips the sign. The delta is first reduced with o1.b_2.a
            // using mode 1 for horizontal logic and mode 2 otherwise, and the scaled result is
            // passed to scope.a with 1 as the first argument.
            float sign = event.b ? -1.0F : one;
            long delta = event.a;
            scope.a(1, o1.b_2.g(sign, logic.d == s.m1_2.Horizontal ? o1.b_2.a(delta, 0.0F, 1) : o1.b_2.a(delta, 0.0F, 2)));
            return xc.z_2.a;
         }
         case 4: {
            s.a3_2 state = (s.a3_2) this.first;
            md.k_2 onDelta = (md.k_2) this.second;
            // The pending amount is read and state.e is cleared before onDelta runs. Deltas added
            // during the callback then start from zero, and the same amount is not delivered
            // twice.
            float pending = state.e;
            state.e = 0.0F;
            onDelta.e(pending);
            return xc.z_2.a;
         }
         case 5: {
            u0.n2_2 factor = (u0.n2_2) this.first;
            u0.t0_2 target = (u0.t0_2) this.second;
            o1.e_2 size = (o1.e_2) arg;
            // Width is stored in the high 32 bits and height in the low 32 bits, each as raw float
            // bits. For example, a size of 100 by 50 with a factor of 2 gives 200 by 100.
            float multiplier = ((Number) factor.getValue()).floatValue();
            float width = Float.intBitsToFloat((int) (size.a >> 32)) * multiplier;
            float height = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * multiplier;
            // The target is written only when either dimension differs, so calls that leave the
            // size unchanged cause no state write.
            if (Float.intBitsToFloat((int) (((o1.e_2) target.getValue()).a >> 32)) != width
                  || Float.intBitsToFloat((int) (((o1.e_2) target.getValue()).a & 0xffffffffL)) != height) {
               // Repacks the scaled size in the same layout: width bits shifted into the high
               // half, height bits masked into the low half.
               long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
               target.setValue(new o1.e_2(packed));
            }
            return xc.z_2.a;
         }
         case 6: {
            p1.m0_2 shape = (p1.m0_2) this.first;
            LayoutParams params = (LayoutParams) this.second;
            m1.c_2 cacheScope = (m1.c_2) arg;
            // The outline is computed from the cache scope's size and layout direction. It is
            // built once per cache pass, and the kind 7 instance reuses it for each draw.
            p1.y_2 outline = shape.a(cacheScope.j.d(), cacheScope.j.getLayoutDirection(), cacheScope);
            // Wraps the outline and the same params in a kind 7 instance, so each draw reads
            // params.get() at draw time rather than capturing its value now.
            SwitchLambda draw = new SwitchLambda(7, outline, params);
            return cacheScope.a(new c2.f0_2(15, draw));
         }
         case 7: {
            p1.y_2 outline = (p1.y_2) this.first;
            LayoutParams params = (LayoutParams) this.second;
            // Draws the outline on the draw scope passed as the argument, using the value params
            // holds at this moment.
            p1.y_2.l((r1.d_2) arg, outline, params.get());
            return xc.z_2.a;
         }
         case 8: {
            o.c_2 animatable = (o.c_2) this.first;
            d0.d_2 shape = (d0.d_2) this.second;
            p1.j0_2 layer = (p1.j0_2) arg;
            // 18 is applied through i only while the animatable's value is strictly positive; a
            // value of zero or less gives 0.
            layer.i(((Number) animatable.d()).floatValue() > 0.0F ? 18.0F : zero);
            layer.j(shape);
            layer.f(false);
            return xc.z_2.a;
         }
         case 9: {
            u0.w_2 scope = (u0.w_2) this.first;
            l.o0_2 set = (l.o0_2) this.second;
            // The argument always goes to scope.A, and it also goes to the set when one was
            // captured, so a null set just skips that second step.
            scope.A(arg);
            if (set != null) {
               set.a(arg);
            }
            return xc.z_2.a;
         }
         case 10: {
            u0.q1_2 recomposer = (u0.q1_2) this.first;
            Throwable cause = (Throwable) this.second;
            Throwable error = (Throwable) arg;
            // Everything runs under the recomposer's c lock, so the stored cause and the state
            // change are seen together.
            synchronized (recomposer.c) {
               // With no cause, the argument is ignored and null is stored. With a cause, an error
               // that is not a CancellationException is passed to wd.n3_2.c along with the cause,
               // and cancellations are dropped.
               if (cause != null) {
                  if (error != null) {
                     if (error instanceof CancellationException) {
                        error = null;
                     }
                     if (error != null) {
                        wd.n3_2.c(cause, error);
                     }
                  }
               } else {
                  cause = null;
               }
               recomposer.e = cause;
               rg.f0_2 stateFlow = recomposer.u;
               u0.o1_2 shutDown = u0.o1_2.ShutDown;
               // The new state is always ShutDown, whatever the cause or error.
               stateFlow.k(null, shutDown);
            }
            return xc.z_2.a;
         }
         case 11: {
            SessionClient client = (SessionClient) this.first;
            md.k_2 configure = (md.k_2) this.second;
            o8.d_2 request = (o8.d_2) arg;
            // Installs a factory bound to this session client, keyed by the ImageSource class, on
            // the request before configure runs, so configure sees that factory and can still
            // change the request afterwards.
            MediaSourceFactory factory = new MediaSourceFactory(client);
            kotlin.reflect.KClass dataType = nd.x_2.a.b(ImageSource.class);
            request.factory = new xc.j_2(factory, dataType);
            configure.e(request);
            return xc.z_2.a;
         }
         case 12: {
            ChunkedMediaCache cache = (ChunkedMediaCache) this.first;
            TangleMediaCacheRange range = (TangleMediaCacheRange) this.second;
            SourceBounds key = (SourceBounds) arg;
            // Kind 12 is a predicate: true when the argument equals the request that the cache
            // builds from the captured range.
            return key.equals(cache.toRequest(range));
         }
         case 13: {
            ExoPlayer player = (ExoPlayer) this.first;
            rg.q_2 playbackFlow = (rg.q_2) this.second;
            long position = (Long) arg;
            t4.z_2 playerImpl = (t4.z_2) player;
            long duration = playerImpl.h1();
            Long knownDuration = duration;
            // A duration of zero or less is treated as unknown. The upper bound then becomes the
            // position itself, so only the lower bound of 0 limits the seek.
            if (duration <= 0L) {
               knownDuration = null;
            }
            // For example, with position 9000 and duration 5000, the bounds passed are 0 and 5000.
            // With the duration unknown and position -20, they are 0 and -20.
            long clamped = a.a_2.W(position, 0L, knownDuration != null ? knownDuration.longValue() : position);
            // The seek uses the player's current a1 value with the bounded position. The new
            // playback state is then pushed into the flow, so observers see the position right
            // after the seek.
            playerImpl.M0(playerImpl.a1(), clamped, false);
            VideoPlaybackState playbackState = MediaViewerKt.toPlaybackState(playerImpl);
            rg.f0_2 stateFlow = (rg.f0_2) playbackFlow;
            stateFlow.k(null, playbackState);
            return xc.z_2.a;
         }
         case 14: {
            w.g1_2 offsetNode = (w.g1_2) this.first;
            g2.g1_2 placeable = (g2.g1_2) this.second;
            g2.f1_2 placement = (g2.f1_2) arg;
            // The z flag chooses between the i and g placement calls. The x and y values are
            // converted through j0 in both cases, so only the placement call differs.
            if (offsetNode.z) {
               g2.f1_2.i(placement, placeable, placement.j0(offsetNode.x), placement.j0(offsetNode.y));
            } else {
               g2.f1_2.g(placement, placeable, placement.j0(offsetNode.x), placement.j0(offsetNode.y));
            }
            return xc.z_2.a;
         }
         case 15: {
            w.i1_2 offsetNode = (w.i1_2) this.first;
            g2.g1_2 placeable = (g2.g1_2) this.second;
            g2.f1_2 placement = (g2.f1_2) arg;
            // The offset comes from the node's x function, evaluated against this placement scope,
            // and is packed with x in the high 32 bits and y in the low 32 bits.
            long offset = ((f3.j_2) offsetNode.x.e(placement)).a;
            // When y is set, placement goes through j; otherwise it goes through n with a null
            // extra argument and a flag value of 12.
            if (offsetNode.y) {
               g2.f1_2.j(placement, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
            } else {
               g2.f1_2.n(placement, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
            }
            return xc.z_2.a;
         }
         case 16: {
            w.k1_2 offsetNode = (w.k1_2) this.first;
            g2.g1_2 placeable = (g2.g1_2) this.second;
            g2.f1_2 placement = (g2.f1_2) arg;
            // Same split as kind 14, but the choice is driven by the node's B flag.
            if (offsetNode.B) {
               g2.f1_2.i(placement, placeable, placement.j0(offsetNode.x), placement.j0(offsetNode.y));
            } else {
               g2.f1_2.g(placement, placeable, placement.j0(offsetNode.x), placement.j0(offsetNode.y));
            }
            return xc.z_2.a;
         }
         case 17: {
            w.g2_2 owner = (w.g2_2) this.first;
            View view = (View) this.second;
            // The view is handed to owner.a before the returned a0.o1_2 object is built from the
            // same owner and view.
            owner.a(view);
            return new a0.o1_2(12, owner, view);
         }
         case 18: {
            x2.k_2 resolver = (x2.k_2) this.first;
            x2.z_2 request = (x2.z_2) this.second;
            md.k_2 onAsyncResult = (md.k_2) arg;
            x2.n_2 listAdapter = resolver.d;
            d4.n_2 platformLoader = resolver.a_3;
            md.k_2 fallback = resolver.f;
            x2.j_2 family = request.a;
            Object result;
            // Only families of type x2.m_2 go through the font-list search. Any other family
            // leaves result null, and the platform lookup at the end then handles it.
            if (!(family instanceof x2.m_2)) {
               result = null;
            } else {
               List fonts = ((x2.m_2) family).m;
               x2.s_2 weight = request.b;
               int style = request.c;
               ArrayList matching = new ArrayList<>(fonts.size());
               int total = fonts.size();
               for (int i = 0; i < total; i++) {
                  Object item = fonts.get(i);
                  x2.a_2 font = (x2.a_2) item;
                  // The first pass keeps only fonts whose weight equals the requested weight,
                  // compared through nd.k_2.b, and whose style matches exactly.
                  if (nd.k_2.b(font.b, weight) && font.c == style) {
                     matching.add(item);
                  }
               }
               // Without an exact match, narrow to the requested style and pick the closest weight
               if (matching.isEmpty()) {
                  ArrayList sameStyle = new ArrayList<>(fonts.size());
                  int styleTotal = fonts.size();
                  for (int i = 0; i < styleTotal; i++) {
                     Object item = fonts.get(i);
                     if (((x2.a_2) item).c == style) {
                        sameStyle.add(item);
                     }
                  }
                  // If no font has the requested style, the search continues over the whole family
                  // instead of failing.
                  if (!sameStyle.isEmpty()) {
                     fonts = sameStyle;
                  }
                  int comparison = weight.a(x2.s_2.k);
                  int targetWeight = weight.j;
                  // Weights below x2.s_2.k prefer the nearest lighter candidate. If there is none,
                  // the nearest heavier one is used. An exact weight match stops the scan at once.
                  if (comparison < 0) {
                     int candidateTotal = fonts.size();
                     x2.s_2 lower = null;
                     x2.s_2 higher = null;
                     for (int i = 0; i < candidateTotal; i++) {
                        x2.s_2 candidate = ((x2.a_2) fonts.get(i)).b;
                        int candidateWeight = candidate.j;
                        if (nd.k_2.g(candidateWeight, targetWeight) < 0) {
                           if (lower == null || nd.k_2.g(candidateWeight, lower.j) > 0) {
                              lower = candidate;
                           }
                        } else {
                           // Reaching here means the candidate compared not below the target and
                           // not above it, so it is an exact match. Both bounds are set to it and
                           // the scan stops.
                           if (nd.k_2.g(candidateWeight, targetWeight) <= 0) {
                              lower = candidate;
                              higher = lower;
                              break;
                           }
                           if (higher == null || nd.k_2.g(candidateWeight, higher.j) < 0) {
                              higher = candidate;
                           }
                        }
                     }
                     // For example, with a target of w and candidates w-100 and w+100, lower holds
                     // w-100 and is kept. Only a family with nothing lighter falls back to higher.
                     if (lower == null) {
                        lower = higher;
                     }
                     matching = new ArrayList<>(fonts.size());
                     int matchTotal = fonts.size();
                     for (int i = 0; i < matchTotal; i++) {
                        Object item = fonts.get(i);
                        if (nd.k_2.b(((x2.a_2) item).b, lower)) {
                           matching.add(item);
                        }
                     }
                  } else {
                     // Weights above x2.s_2.l prefer the nearest heavier candidate and fall back
                     // to the lighter one. With the same w-100 and w+100 example, w+100 is chosen.
                     x2.s_2 upperBound = x2.s_2.l;
                     if (weight.a(upperBound) > 0) {
                        int candidateTotal = fonts.size();
                        x2.s_2 lower = null;
                        x2.s_2 higher = null;
                        for (int i = 0; i < candidateTotal; i++) {
                           x2.s_2 candidate = ((x2.a_2) fonts.get(i)).b;
                           int candidateWeight = candidate.j;
                           if (nd.k_2.g(candidateWeight, targetWeight) < 0) {
                              if (lower == null || nd.k_2.g(candidateWeight, lower.j) > 0) {
                                 lower = candidate;
                              }
                           } else {
                              if (nd.k_2.g(candidateWeight, targetWeight) <= 0) {
                                 lower = candidate;
                                 higher = lower;
                                 break;
                              }
                              if (higher == null || nd.k_2.g(candidateWeight, higher.j) < 0) {
                                 higher = candidate;
                              }
                           }
                        }
                        if (higher != null) {
                           lower = higher;
                        }
                        matching = new ArrayList<>(fonts.size());
                        int matchTotal = fonts.size();
                        for (int i = 0; i < matchTotal; i++) {
                           Object item = fonts.get(i);
                           if (nd.k_2.b(((x2.a_2) item).b, lower)) {
                              matching.add(item);
                           }
                        }
                     } else {
                        // For weights between the two limits, only candidates not above x2.s_2.l
                        // are considered at first, and the nearest heavier one among them wins.
                        int candidateTotal = fonts.size();
                        x2.s_2 lower = null;
                        x2.s_2 higher = null;
                        for (int i = 0; i < candidateTotal; i++) {
                           x2.s_2 candidate = ((x2.a_2) fonts.get(i)).b;
                           if (nd.k_2.g(candidate.j, upperBound.j) <= 0) {
                              int candidateWeight = candidate.j;
                              if (nd.k_2.g(candidateWeight, targetWeight) < 0) {
                                 if (lower == null || nd.k_2.g(candidateWeight, lower.j) > 0) {
                                    lower = candidate;
                                 }
                              } else {
                                 if (nd.k_2.g(candidateWeight, targetWeight) <= 0) {
                                    lower = candidate;
                                    higher = lower;
                                    break;
                                 }
                                 if (higher == null || nd.k_2.g(candidateWeight, higher.j) < 0) {
                                    higher = candidate;
                                 }
                              }
                           }
                        }
                        if (higher != null) {
                           lower = higher;
                        }
                        matching = new ArrayList<>(fonts.size());
                        int matchTotal = fonts.size();
                        for (int i = 0; i < matchTotal; i++) {
                           Object item = fonts.get(i);
                           if (nd.k_2.b(((x2.a_2) item).b, lower)) {
                              matching.add(item);
                           }
                        }
                        // If nothing at or below the limit matched, the search retries with
                        // candidates at or above the limit, again preferring the heavier
                        // neighbour.
                        if (matching.isEmpty()) {
                           x2.s_2 limit = x2.s_2.l;
                           int limitTotal = fonts.size();
                           x2.s_2 lowerMatch = null;
                           x2.s_2 upperMatch = null;
                           for (int i = 0; i < limitTotal; i++) {
                              x2.s_2 candidate = ((x2.a_2) fonts.get(i)).b;
                              if (limit == null || nd.k_2.g(candidate.j, limit.j) >= 0) {
                                 int candidateWeight = candidate.j;
                                 if (nd.k_2.g(candidateWeight, targetWeight) < 0) {
                                    if (lowerMatch == null || nd.k_2.g(candidateWeight, lowerMatch.j) > 0) {
                                       lowerMatch = candidate;
                                    }
                                 } else {
                                    if (nd.k_2.g(candidateWeight, targetWeight) <= 0) {
                                       lowerMatch = candidate;
                                       upperMatch = lowerMatch;
                                       break;
                                    }
                                    if (upperMatch == null || nd.k_2.g(candidateWeight, upperMatch.j) < 0) {
                                       upperMatch = candidate;
                                    }
                                 }
                              }
                           }
                           if (upperMatch != null) {
                              lowerMatch = upperMatch;
                           }
                           matching = new ArrayList<>(fonts.size());
                           int retryTotal = fonts.size();
                           for (int i = 0; i < retryTotal; i++) {
                              Object item = fonts.get(i);
                              if (nd.k_2.b(((x2.a_2) item).b, lowerMatch)) {
                                 matching.add(item);
                              }
                           }
                        }
                     }
                  }
               }
               uh.g_2 asyncCache = listAdapter.a;
               xc.j_2 pair;
               // The first matching font is used. If no font matched, the fallback typeface is
               // used directly, with no caching.
               if (matching.size() > 0) {
                  x2.a_2 font = (x2.a_2) matching.get(0);
                  m9.f_2 lock = (m9.f_2) asyncCache.m;
                  Object loaded;
                  cacheLookup: {
                     // The cache lookup checks k first and then l_3, under the lock m. A hit, even
                     // one holding a null typeface, skips loading entirely.
                     synchronized (lock) {
                        x2.f_2 cacheKey = new x2.f_2(font);
                        x2.e_2 cached = (x2.e_2) ((l.u_2) asyncCache.k).f(cacheKey);
                        if (cached == null) {
                           cached = (x2.e_2) ((l.n0_2) asyncCache.l_3).g(cacheKey);
                        }
                        if (cached != null) {
                           loaded = cached.a;
                           break cacheLookup;
                        }
                     }
                     try {
                        if (font instanceof x2.a_2) {
                           Context context = platformLoader.j;
                           x2.a_2 androidFont;
                           if (font instanceof x2.a_2) {
                              androidFont = font;
                           } else {
                              androidFont = null;
                           }
                           if (androidFont != null) {
                              // The font's a method is called at most once per font object. d is
                              // set even when a returns null, so a failed load is not retried
                              // through this path.
                              if (!androidFont.d && androidFont.e == null) {
                                 androidFont.e = androidFont.a(context);
                              }
                              androidFont.d = true;
                              loaded = androidFont.e;
                           } else {
                              loaded = null;
                           }
                        } else {
                           loaded = null;
                        }
                     } catch (Exception e) {
                        // Any exception while loading falls back to the fallback function for this
                        // request, and that result is cached as if it had been loaded.
                        loaded = fallback.e(request);
                     }
                     x2.f_2 cacheKey = new x2.f_2(font);
                     synchronized ((m9.f_2) asyncCache.m) {
                        // A null result is cached in l_3 and a loaded one in k, each under the
                        // same lock, so a later lookup does not load again.
                        if (loaded == null) {
                           ((l.n0_2) asyncCache.l_3).m(cacheKey, new x2.e_2(null));
                        } else {
                           ((l.u_2) asyncCache.k).j(cacheKey, new x2.e_2(loaded));
                        }
                     }
                  }
                  // A null cached or loaded value still ends in the fallback typeface. The chosen
                  // typeface, font, weight and style then go to pd.a_2.U together with request.d.
                  Object typeface = loaded == null ? fallback.e(request) : loaded;
                  Object synthesized = pd.a_2.U(request.d, typeface, font, request.b, request.c);
                  pair = new xc.j_2(null, synthesized);
               } else {
                  Object typeface = fallback.e(request);
                  pair = new xc.j_2(null, typeface);
               }
               List pending = (List) pair.j;
               Object initial = pair.k;
               // A null pending list means the typeface is ready now and is wrapped as a finished
               // result. Otherwise an x2.d_2 loader is launched on listAdapter.b, and a result
               // wrapping that loader is returned.
               if (pending == null) {
                  result = new x2.b0_2(initial, true);
               } else {
                  uh.g_2 cache = listAdapter.a;
                  x2.d_2 asyncLoader = new x2.d_2(pending, initial, request, cache, onAsyncResult, platformLoader);
                  jc.a_2 scope = listAdapter.b;
                  og.b0_2 start = og.b0_2.DEFAULT;
                  og.c0_2.v(scope, null, new a0.b1_2(asyncLoader, null, 24), 1);
                  result = new x2.a0_2(asyncLoader);
               }
            }
            // The platform path handles a null or x2.g_2 family through m, and an x2.u_2 family
            // through e. Any other family type throws IllegalStateException.
            if (result == null) {
               x2.x_2 platformAdapter = (x2.x_2) resolver.e.k;
               x2.j_2 fontFamily = request.a;
               int fontStyle = request.c;
               x2.s_2 fontWeight = request.b;
               x2.b0_2 typefaceResult;
               platformLookup: {
                  Typeface typeface;
                  if (fontFamily != null && !(fontFamily instanceof x2.g_2)) {
                     if (!(fontFamily instanceof x2.u_2)) {
                        typefaceResult = null;
                        break platformLookup;
                     }
                     typeface = platformAdapter.e((x2.u_2) fontFamily, fontWeight, fontStyle);
                  } else {
                     typeface = platformAdapter.m(fontWeight, fontStyle);
                  }
                  typefaceResult = new x2.b0_2(typeface, true);
               }
               if (typefaceResult == null) {
                  throw new IllegalStateException("Could not load font");
               }
               result = typefaceResult;
            }
            return result;
         }
         case 19: {
            u4.h_2 requestCache = (u4.h_2) this.first;
            x2.z_2 request = (x2.z_2) this.second;
            x2.c0_2 typefaceResult = (x2.c0_2) arg;
            synchronized ((m9.f_2) requestCache.j) {
               // Only results for which b reports true are stored under the request. Any other
               // result removes the request's entry, so it is resolved again next time.
               if (typefaceResult.b()) {
                  ((l.u_2) requestCache.k).j(request, typefaceResult);
               } else {
                  ((l.u_2) requestCache.k).k(request);
               }
            }
            return xc.z_2.a;
         }
         case 20: {
            u0.t0_2 state = (u0.t0_2) this.first;
            Long value = (Long) this.second;
            // The state becomes true when no Long was captured and false when one was. The
            // returned dispatcher captures the same state.
            state.setValue(value != null ? false : idle);
            return new app.ui.TaskDispatcher(14, state);
         }
         case 21: {
            List items = (List) this.first;
            md.k_2 content = (md.k_2) this.second;
            z.g_2 gridScope = (z.g_2) arg;
            PayloadDecoder keySelector = new PayloadDecoder(25);
            ChatLambdaDispatcher spanSelector = new ChatLambdaDispatcher(14);
            int size = items.size();
            // The key, span and content-type factories and the renderer all read the same items
            // list, so entries for one index stay aligned as long as that list is not changed.
            ItemFactory keyFactory = new ItemFactory(12, keySelector, items);
            ListItemFactory spanFactory = new ListItemFactory(1, spanSelector, items);
            KeyFactory contentTypeFactory = new KeyFactory(3, items);
            MessageContentRenderer renderer = new MessageContentRenderer(items, content, 0);
            c1.f_2 itemContent = new c1.f_2(renderer, true, -1117249557);
            // Registers exactly items.size() entries with the grid's c interval list, then sets d
            // on the grid scope.
            gridScope.c.a(size, new z.f_2(keyFactory, spanFactory, contentTypeFactory, itemContent));
            gridScope.d = true;
            return xc.z_2.a;
         }
         case 22: {
            vh.h_2 spanProvider = (vh.h_2) this.first;
            v4.f0_2 lineProvider = (v4.f0_2) this.second;
            // The line supplies its first item index and its span list. Items in the line are
            // numbered consecutively from that index, one for each span.
            s3.f_2 line = spanProvider.c((Integer) arg);
            int itemIndex = line.a;
            List spans = line.b;
            ArrayList placements = new ArrayList<>(spans.size());
            int spanCount = spans.size();
            int startSlot = 0;
            // Each span takes the next slots from startSlot. For example, spans 2 and 1 starting
            // at item 5 give item 5 slots 0 to 1 and item 6 slot 2, each with constraints from
            // lineProvider.b.
            for (; index < spanCount; index++) {
               int span = (int) ((z.b_2) spans.get(index)).a;
               Integer boxedIndex = itemIndex;
               long constraints = lineProvider.b(startSlot, span);
               f3.a_2 childConstraints = new f3.a_2(constraints);
               placements.add(new xc.j_2(boxedIndex, childConstraints));
               itemIndex++;
               startSlot += span;
            }
            return placements;
         }
         default: {
            v4.f0_2 lineProvider = (v4.f0_2) this.first;
            z.j_2 itemProvider = (z.j_2) this.second;
            int itemIndex = (Integer) arg;
            vh.h_2 spanProvider = (vh.h_2) lineProvider.e;
            // The default branch measures one item on its own. Its constraints always start at
            // slot 0 and are as wide as the item's span, and the item provider's m value is passed
            // through to S0.
            int slots = spanProvider.f;
            int span = spanProvider.g(itemIndex);
            return itemProvider.S0(itemIndex, lineProvider.b(0, span), 0, span, itemProvider.m);
         }
      }
   }

   /**
    * Builds a kind 5 instance directly, with scale as the multiplier state and target as the size
    * state that kind 5 writes.
    */
   public SwitchLambda(SessionHolder holder, o.d1_2 scale, u0.t0_2 target) {
      this.kind = 5;
      this.first = scale;
      this.second = target;
   }
}
