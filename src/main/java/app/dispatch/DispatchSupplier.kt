/*
 * Holds an integer kind and one argument, and invoke runs the unrelated action that the kind
 * selects against that argument. Each branch casts arg to the type it expects, so a kind paired
 * with an argument of another type fails with ClassCastException. Branches either return a value
 * derived from arg or run side effects and return Unit or true. f is a second entry point to the
 * same dispatch. No state is kept beyond the two constructor values, so repeated calls rerun the
 * branch.
 */
package app.dispatch

import adapters.AdapterBase
import adapters.AdapterSpec
import android.app.ActivityManager
import android.content.Context
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import animation.Animations
import app.chat.CommunityModel
import app.chat.CommunityViewModel
import app.chat.FriendsRepository
import app.chat.MemberModel
import app.chat.User2
import app.chat.sync.SyncState
import app.chat2.MediaProgress
import app.chat2.VideoControls
import app.chat2.VideoPlaybackState
import app.compose.ComposeValue
import app.compose.SheetDialog
import app.compose.SheetState
import app.coroutines3.ClampRange
import app.coroutines3.FractionSource
import app.textfield.InputHolder
import app.textfield.TextFieldHolder
import app.transport.ContentLengthBody
import buffers.BufferPools
import cache.MapCache
import cache.StatusList
import channels.ChannelReceiver
import channels.ClosedMarker
import collections.CollectionChecks
import com.squareup.wire.ProtoAdapter
import io.ktor.http.content.OutgoingContent as ContentBody
import coroutines.DispatcherRegistry
import kotlinx.coroutines.CoroutineScope as ScopeOwner
import okhttp3.internal.http2.ErrorCode as FrameErrorCode
import okhttp3.internal.http2.Http2Connection as Http2Session
import images.ImageCacheEntry
import java.io.IOException
import java.io.InputStream
import keys.ContextKeys
import lambdas.ActionOwner
import lambdas.LoadParams
import lambdas.LoadRequest
import lambdas.LoadResult
import lambdas.PrefetchKeys
import androidx.lifecycle.t as LifecycleHolder
import lifecycle.OwnerObserver
import mathutil.Numbers
import memory.LruMemoryCache
import kotlinx.coroutines.Job as Cancellable
import nodes.TaskRegistry
import pools.Pool
import readers.ReaderChannel
import refs.Resolvable
import refs.ResolvableHolder
import requests.RequestCodec
import scheduling.CoroutineContextHolder
import kotlinx.coroutines.CoroutineDispatcher as SchedulerDispatcher
import okio.Source
import sources.SourceWrapper
import streams.Constants
import streams.StreamSource
import tangle.client.types.RelationshipStatus
import tasks.TaskHolder
import tasks.ViewTask
import androidx.compose.ui.unit.Dp as DpValue
import weighers.LruWeigher

/**
 * Lambda class for kotlin.jvm.functions.Function0
 */
public class DispatchSupplier(public val kind: Int, public val arg: Any?) : md.a_2 {
    /**
     * Delegates to invoke, so both entry points give the same result for the same kind and arg.
     */
    override fun f(): Any? = invoke()

    // Each kind selects one of the merged lambda bodies.
    override fun invoke(): Any? {
        // Kinds 0 through 28 each have a branch. Any other kind falls to the last branch, which
        // expects an array and returns its elements as a list.
        when (kind) {
            0 -> {
                val holder = arg as RequestHolder
                return RequestCodec.encode(holder, holder.request)
            }
            1 -> {
                val view = (arg as TextFieldHolder).view
                return view.getContext().getSystemService("input_method") as InputMethodManager
            }
            2 -> {
                val view = (arg as InputHolder).view
                return BaseInputConnection(view, false)
            }
            3 -> {
                val viewModel = arg as CommunityViewModel
                // Each joined id is read as a Number and widened to Long for the cache lookup. Ids
                // with no cached community are skipped, so the list can be shorter than the id
                // list, and no ids give an empty list.
                val iterable = (viewModel.getJoinedIds() as Iterable<Number>)
                val list = ArrayList<CommunityModel>()
                for (number in iterable) {
                    val longValue = number.toLong()
                    val refCache = viewModel.refCache
                    val id: Long = longValue
                    val community = (refCache.entries as MapCache).get(id) as CommunityModel?
                    if (community != null) {
                        list.add(community)
                    }
                }
                return list
            }
            4 -> {
                val member = arg as MemberModel
                // The display value falls back in order: the nickname, then the user's name, then
                // communityIdValue as a string. For example, a member with no nickname and no user
                // yields the id's text.
                var value: Any? = member.nicknameState.value as String?
                if (value == null) {
                    val user = member.permissionOverridesState.value as User2?
                    var name: Any? = null
                    if (user != null) {
                        name = user.getName()
                    }
                    value = if (name == null) member.communityIdValue.toString() else name
                }
                return value
            }
            5 -> {
                val user = arg as User2
                // A stored color is kept only when it lies in 1..9. Otherwise userId % 9 + 1 gives
                // 1..9 for non-negative ids; for example, userId 20 gives 20 % 9 = 2, so the
                // result is 3.
                val value = user.color.value as Int?
                val intValue: Int = if (value != null && 1 <= value && value < 10) value else (user.userId % 9 + 1L).toInt()
                return intValue
            }
            6 -> {
                // A null or empty status list leaves the count at 0.
                val statuses: StatusList? = ((arg as FriendsRepository).relationCache.entries as MapCache).statuses
                var i = 0
                if (statuses != null && !statuses.items.isEmpty()) {
                    val iterator = (statuses as Iterable<RelationshipStatus>).iterator()
                    while (iterator.hasNext()) {
                        val status = iterator.next() as RelationshipStatus
                        // Only suggested friends and incoming friend requests are counted. A count
                        // that wraps past Int.MAX_VALUE becomes negative and raises the
                        // count-overflow error.
                        if ((status == RelationshipStatus.SUGGESTED_FRIEND || status == RelationshipStatus.FRIEND_REQUEST_INCOMING) && ++i < 0) {
                            CollectionChecks.throwCountOverflow()
                            throw NullPointerException()
                        }
                    }
                }
                return i
            }
            7 -> {
                // resolve is called only when the held value is a Resolvable; any other value,
                // including null, returns null.
                val value = (arg as ResolvableHolder).value
                val resolvable = if (value is Resolvable) value else null
                return if (resolvable != null) resolvable.resolve() else null
            }
            8 -> return ContextKeys.fromContext((arg as ScopeOwner).getCoroutineContext())
            9 -> {
                // pending is cleared before the holder is detached, released and cancelled, in
                // that order. Branch 10 repeats the same steps for a ViewTask. Both branches
                // return true.
                val taskHolder = arg as TaskHolder
                taskHolder.pending = null
                TaskRegistry.detach(taskHolder)
                TaskRegistry.release(taskHolder)
                TaskRegistry.cancel(taskHolder)
                return true
            }
            10 -> {
                val viewTask = arg as ViewTask
                viewTask.pending = null
                TaskRegistry.detach(viewTask)
                TaskRegistry.release(viewTask)
                TaskRegistry.cancel(viewTask)
                return true
            }
            11 -> {
                // A non-empty lookupName builds a k_2 from two adapters, with lookupName first and
                // typeName second, both loaded through the spec's loader. An empty lookupName uses
                // the typeName adapter with the spec's label applied.
                val spec = (arg as AdapterBase) as AdapterSpec
                val typeName = spec.typeName
                val loader = spec.loader
                val lookupName = spec.lookupName
                val adapter: ProtoAdapter<*>
                if (lookupName.length > 0) {
                    val keyAdapter = ProtoAdapter.get(lookupName, loader)
                    val valueAdapter = ProtoAdapter.get(typeName, loader)
                    adapter = com.squareup.wire.k_2(keyAdapter, valueAdapter)
                } else {
                    adapter = ProtoAdapter.get(typeName, loader).withLabel(spec.label) as ProtoAdapter<Any>
                }
                return adapter
            }
            12 -> {
                // A null action is skipped, but the branch still returns true.
                val action = (arg as ActionOwner).action
                if (action != null) {
                    action.invoke()
                }
                return true
            }
            13 -> {
                val request = arg as LoadRequest
                // The request's result and params are both overwritten on every call. When no
                // result is found under the prefetch key, params becomes null as well.
                val result = TaskRegistry.find(request, PrefetchKeys.prefetch) as LoadResult?
                request.result = result
                var params: LoadParams? = null
                if (result != null) {
                    // params copies the result's context, density, size in bytes and dimensions.
                    params = LoadParams(result.context, result.density, result.sizeBytes, result.dimensions)
                }
                request.params = params
                return Unit
            }
            14 -> {
                // Cancels the argument directly through TaskRegistry and returns Unit.
                TaskRegistry.cancel(arg as Cancellable)
                return Unit
            }
            // Returns the argument unchanged, only cast to a list.
            15 -> return arg as List<*>
            16 -> {
                (arg as SheetDialog).onDismiss.invoke()
                return Unit
            }
            17 -> {
                val progress = arg as FractionSource
                // The progress value is limited to the range ClampRange.min..ClampRange.max before
                // being wrapped as a Dp.
                val fraction = Animations.clamp(ClampRange.min, ClampRange.max, progress.value())
                return DpValue(fraction)
            }
            18 -> return (arg as ComposeValue).value
            19 -> {
                val sheetState = arg as SheetState
                // onHidden runs only while the sheet is not visible, and only when it is set.
                if (!(sheetState.visible.value as Boolean)) {
                    val onHidden = sheetState.onHidden
                    if (onHidden != null) {
                        onHidden.invoke()
                    }
                }
                return Unit
            }
            20 -> {
                val received = (arg as ChannelReceiver).receive()
                // A ClosedMarker from the channel is turned into null, so callers get null instead
                // of the marker once the channel is closed.
                return if (received is ClosedMarker) null else received as SyncState?
            }
            21 -> {
                val source = arg as Source
                return SourceWrapper(source)
            }
            22 -> return (arg as MediaProgress).fraction() ?: 0.0f
            23 -> {
                val context = arg as Context
                // The same weigher instance is passed to both the memory cache and the cache
                // entry.
                val weigher = LruWeigher(6, '\u0000')
                // 256 stays in use if the service lookup or the memory query throws. The catch
                // drops the exception.
                var memoryClass = 256
                try {
                    val manager = context.getSystemService(ActivityManager::class.java)!!
                    // When that application flag bit is set, the large memory class is read
                    // instead of the normal one. Either value is in megabytes.
                    memoryClass = if ((context.getApplicationInfo().flags and 0x100000) != 0) manager.getLargeMemoryClass() else manager.getMemoryClass()
                } catch (e: Exception) {
                }
                // A quarter of the heap size, in bytes.
                val memoryCache = LruMemoryCache((0.25 * (memoryClass * 1048576L)).toLong(), weigher)
                // With memoryClass 256, the size is 256 × 1048576 = 268435456 bytes, and a quarter
                // of that is 67108864 bytes.
                return ImageCacheEntry(memoryCache, weigher)
            }
            24 -> {
                val controls = arg as VideoControls
                // Toggles playback: a playing video is paused, and any other state starts play.
                if ((controls.playbackState.value as VideoPlaybackState).isPlaying) {
                    controls.pauseAction.invoke()
                } else {
                    controls.playAction.invoke()
                }
                return Unit
            }
            25 -> {
                val owner: androidx.lifecycle.t = arg as LifecycleHolder
                // A new OwnerObserver built with tag 0 and this owner is passed to g().a.
                owner.g().a(OwnerObserver(0, owner))
                return Unit
            }
            // Limits the float to 0..1; for example, 1.3 becomes 1.0 and -0.2 becomes 0.0.
            26 -> return Numbers.clamp(arg as Float, 0.0f, 1.0f)
            27 -> {
                val connection = arg as Http2Session
                try {
                    // Any IOException while writing this frame closes the whole connection, with
                    // PROTOCOL_ERROR for both codes and the exception as cause.
                    connection.frameWriter.data(2, 0, false)
                } catch (e: IOException) {
                    val errorCode = FrameErrorCode.PROTOCOL_ERROR
                    connection.close(errorCode, errorCode, e)
                }
                return Unit
            }
            28 -> {
                val content = (arg as ContentBody) as ContentLengthBody
                // Kind 0 means the body is already a channel and is returned as is. Any other kind
                // treats the body as an InputStream, wrapped first in a StreamSource and then in a
                // ReaderChannel with an empty context.
                val channel: io.ktor.utils.io.t = when (content.kind) {
                    0 -> content.body as io.ktor.utils.io.t
                    else -> {
                        val stream = content.body as InputStream
                        val dispatcher: SchedulerDispatcher = DispatcherRegistry.defaultDispatcher
                        val context = CoroutineContextHolder.empty
                        val pool: Pool = BufferPools.defaultPool
                        val bufferSize = Constants.bufferSize
                        val source = StreamSource(stream)
                        ReaderChannel(source, context)
                    }
                }
                // The result is the same type in both cases, so callers need not know which body
                // kind was supplied.
                return channel
            }
            else -> return listOf(*(arg as Array<*>))
        }
    }
}
