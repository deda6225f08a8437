/*
 * The activity registers a result launcher and a lazily produced view model while it is being
 * constructed. onCreate then installs edge-to-edge window handling, sets up push channels and
 * Firebase token retrieval, and passes the launch intent to the view model. It finishes by
 * attaching a composition host as content. onNewIntent and onResume forward later intents and
 * refresh push state. Registration must come before STARTED, and the window setup runs before
 * super.onCreate.
 */
package chat.osmium

import app.account.ActionDispatcher
import app.account.PluginBlock
import callbacks.ActionCallback
import callbacks.ActionCallback as CallbackLambda
import callbacks.DispatchRunnable as InstanceRunnable
import app.shared.SharedUtils.Companion as Numbers
import androidx.lifecycle.l0_2
import androidx.lifecycle.o_2
import androidx.lifecycle.r0_2
import app.invite.InviteViewModel
import app.invite.MainActivityProvider as ViewModelProducer
import app.push.ChannelSetupFunction
import app.push.PushNotifications
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.content.Intent
import bi.g_2
import c.k0_2
import c.m_2
import c.p_2
import c.q_2
import c.r_2
import c.s_2
import c.t
import c.v_2
import c.w_2
import c.x_2
import c.y_2
import c.z_2
import ca.h_2
import ca.i_2
import com.google.firebase.messaging.FirebaseMessaging
import d.b_2
import g.c_2
import g.e_2
import g.f_2
import h.a_2
import j2.k1_2
import java.lang.ref.WeakReference

class MainActivity : m_2() {

    /**
     * Read through value and cast to InviteViewModel in onCreate and onNewIntent.
     */
    @JvmField
    val viewModel: r0_2

    @JvmField
    val resultLauncher: f_2

    init {
        val factoryProducer = ViewModelProducer(this, 0)
        // The three producers differ only by their int argument, and the one built with 0 is
        // passed as the factory producer.
        viewModel = r0_2(InviteViewModel::class, ViewModelProducer(this, 1), factoryProducer, ViewModelProducer(this, 2))

        // Registers the result launcher; this has to happen before the activity is STARTED
        val contract = a_2(3)
        val callback = ActionCallback(18)
        val registry = r
        // Each registration increments the shared counter, so keys built here never repeat within
        // this registry.
        val key = "activity_rq#" + q.getAndIncrement()
        val keyToContainers = registry.c
        val lifecycleRegistry = j
        // Comparison follows the lifecycle enum order, so STARTED or RESUMED throws while an
        // earlier state passes.
        if (lifecycleRegistry.c.compareTo(o_2.STARTED) >= 0) {
            throw IllegalStateException(
                "LifecycleOwner $this is attempting to register while current state is ${lifecycleRegistry.c}. LifecycleOwners must call register before they are STARTED."
            )
        }
        registry.c(key)
        // An existing container for the key is reused, and a new one is created otherwise; the
        // observer is attached through container.a and also kept in container.b.
        val container = keyToContainers[key] as e_2? ?: e_2(lifecycleRegistry)
        val observer = c_2(registry, key, callback, contract)
        container.a.a(observer)
        container.b.add(observer)
        keyToContainers[key] = container
        // The launcher holds only the registry, key and contract, so launches are looked up by
        // key.
        resultLauncher = f_2(registry, key, contract, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val lightThemeExtractorBlock = PluginBlock(13)

        // The light extractor gets two zero ints, while the dark one gets r_2.a and r_2.b.
        val defaultLightThemeExtractor = k0_2(0, 0, lightThemeExtractorBlock)

        val darkThemeExtractorResourceId = r_2.a
        val darkThemeExtractorBlock = r_2.b

        val darkThemeExtractorBlock2 = PluginBlock(13)
        val defaultDarkThemeExtractor = k0_2(darkThemeExtractorResourceId, darkThemeExtractorBlock, darkThemeExtractorBlock2)

        val rootView = window.decorView

        // The implementation is chosen once, highest SDK first, and cached in r_2.c; on SDK 33 the
        // checks fall through 35 and stop at 30, giving x_2.
        val edgeToEdge = r_2.c ?: run {
            val instance: z_2 = when {
                Build.VERSION.SDK_INT >= 35 -> y_2()
                Build.VERSION.SDK_INT >= 30 -> x_2()
                Build.VERSION.SDK_INT >= 29 -> w_2()
                Build.VERSION.SDK_INT >= 28 -> v_2()
                Build.VERSION.SDK_INT >= 26 -> t()
                else -> s_2()
            }
            r_2.c = instance
            instance
        }

        val controller = p_2(
            edgeToEdge,
            defaultLightThemeExtractor,
            defaultDarkThemeExtractor,
            this,
            rootView,
            0
        )

        val parent = rootView as ViewGroup
        var hasOverlay = false

        // The overlay added below is tagged with edgeToEdge, a z_2, so a decor view that already
        // has one is found here and no second overlay is added.
        for (i in 0 until parent.childCount) {
            val walkedView = parent.getChildAt(i) ?: throw IndexOutOfBoundsException()
            if (walkedView.tag is z_2) {
                hasOverlay = true
                break
            }
        }

        // The hidden overlay view is added only once per decor view
        if (!hasOverlay) {
            val overlay = q_2(controller, parent.context)
            overlay.tag = edgeToEdge
            // GONE together with setWillNotDraw keeps the overlay out of layout and drawing.
            overlay.visibility = View.GONE
            overlay.setWillNotDraw(true)
            parent.addView(overlay)
        }

        controller.run()

        // Applied to the window before super.onCreate, so the window is configured before the base
        // class setup runs.
        edgeToEdge.a(window)

        super.onCreate(savedInstanceState)

        Numbers.appContext = applicationContext.applicationContext

        val context = applicationContext.applicationContext


        // Channels are created before the token sync and the state refresh.
        PushNotifications.createNotificationChannels(context)
        PushNotifications.syncTokenWithServer(context)
        PushNotifications.updateState(context)

        try {
            // Obtaining the instance is serialized on the class object.
            val messaging = synchronized(FirebaseMessaging::class.java) {
                FirebaseMessaging.getInstance(pa.f_2.b())
            }
            val tokenSource = h_2()
            messaging.f.execute(InstanceRunnable(11, messaging, tokenSource))
            val tokenTask = tokenSource.a
            // The callback runs on i_2.a once the task backed by tokenSource completes.
            tokenTask.b(
                i_2.a,
                CallbackLambda(17, ChannelSetupFunction(context))
            )
        } catch (e: Throwable) {
            // Any Throwable is caught here, so a Firebase failure does not stop the rest of
            // onCreate.
            g_2.A(e)
        }


        val lifecycleOwnerBlock = l0_2(26, this)


        // A WeakReference lets the activity be collected even though PushNotifications still
        // refers to it.
        PushNotifications.currentActivity.set(WeakReference(this))
        PushNotifications.lifecycleOwner = lifecycleOwnerBlock
        PushNotifications.updateState(this)


        (viewModel.value as InviteViewModel).handleIntent(intent)


        val compositionBlock = ActionDispatcher(15, this)


        val composableLambda = c1.f_2(compositionBlock, true, -638240982)


        val layoutParamsDefault2 = b_2.a
        // The first child of the content frame is reused if it is already a k1_2, which only swaps
        // its content.
        val existingComposeHost = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? k1_2

        if (existingComposeHost != null) {
            existingComposeHost.setParentCompositionContext(null)
            existingComposeHost.setContent(composableLambda)
        } else {
            val composeHost = k1_2(this)


            composeHost.setParentCompositionContext(null)


            val setComposableContentTyped: k1_2 = composeHost.apply {
                setContent(composableLambda)
            }


            val decorView: View = window.decorView
            // Each view-tree owner tag is set on the decor view only when missing, and before
            // setContentView.
            if (androidx.lifecycle.k0_2.e(decorView) == null) {
                androidx.lifecycle.k0_2.h(decorView, this)
            }
            if (androidx.lifecycle.k0_2.f(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this)
            }
            if (ud.c_2.w(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this)
            }


            setContentView(setComposableContentTyped, b_2.a)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes the new intent what getIntent returns from now on.
        setIntent(intent)
        (viewModel.value as InviteViewModel).handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        val context = applicationContext
        // Push state is refreshed on every resume.
        PushNotifications.updateState(context)
    }
}
