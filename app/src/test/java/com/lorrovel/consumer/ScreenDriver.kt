/*
 * Lets Robolectric tests drive the app through its real screens. It starts a local BackendServer,
 * launches SplashActivity and then MainActivity, reads visible text across the activity window and
 * shown dialogs, and taps, types and scrolls by dispatching touch events as a finger would. Every
 * launched ActivityController goes into opened, so stopBackend can close all screens before the
 * server stops. Time moves two ways: idle and waitFor run the paused main looper while wall-clock
 * time passes for background threads, and letTimePass advances the looper's own clock. Other
 * helpers set the device location, sign in, and place orders directly against the server over
 * HTTP.
 */
package com.lorrovel.consumer

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lorrovel.consumer.core.splash.SplashActivity
import com.lorrovel.consumer.stubs.backend.BackendServer
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog

/**
 * Drives the app as a person does: launcher (or a link) -> SplashActivity -> MainActivity, the texts on
 * screen (dialogs and bottom sheets included), taps on text, typing. [shot] draws the screen into a PNG
 * under java.io.tmpdir/screens and needs @GraphicsMode(NATIVE).
 */
object ScreenDriver {
    /**
     * The restaurant guid that startBackend keeps open all day and that placeOrder's cart orders
     * from.
     */
    const val NORTH_END = "5d0a9c1e-1b2f-4c11-9a0e-000000000001"
    /**
     * The bind action of the integrity service. startBackend declares it unbindable, so a
     * bindService for it fails at once rather than waiting on a service this test device lacks.
     */
    private const val PLAY_INTEGRITY_SERVICE = "com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE"

    /**
     * The backend stand-in on the port the app's settings name; this machine has no Play Store to bind.
     * North End Pizza Co., where the tests order and book, is open at whatever hour they run.
     */
    fun startBackend() {
        // Port 4000 is the same port request dials directly below.
        BackendServer.start(4000)
        BackendServer.openAllDay(NORTH_END)
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(PLAY_INTEGRITY_SERVICE)
    }

    /** What [launch] opened, closed when the test ends. */
    private val opened = mutableListOf<ActivityController<*>>()

    /**
     * The guest leaves the app before the stand-in stops: its screens close, and what they had started ends while
     * this test still refuses the Play Store. The integrity library keeps one binding for the whole JVM, so a request
     * left running into the next test's start could bind it there and leave every later request waiting.
     */
    fun stopBackend() {
        // Closing each controller drives its activity through destroy. Clearing the list keeps a
        // later test from closing these controllers again.
        opened.forEach { it.close() }
        opened.clear()
        // The looper runs for a while after the close, so what the destroyed screens left running
        // can end while the integrity action is still unbindable and the server still answers.
        idle(300)
        BackendServer.stop()
    }

    /** A launcher tap (or a VIEW link) -> SplashActivity -> MainActivity, shown. */
    fun launch(link: Uri? = null): MainActivity {
        val intent = if (link == null) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        else Intent(Intent.ACTION_VIEW, link)
        // What earlier screens started (a share sheet, the dialer) is out of the way.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        // setup runs create, start, post-create, resume and visible, so the splash begins its
        // startup requests here.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).also { opened += it }.setup().get()
        var next: Intent? = null
        // Robolectric only records startActivity, so the splash's hand-over is read back as an
        // intent, and MainActivity is then built by hand from that intent.
        waitFor("the splash to hand over") { next = shadowOf(splash).nextStartedActivity; next != null }
        check(next!!.component?.className == MainActivity::class.java.name) { "splash started ${next!!.component}" }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).also { opened += it }.setup().visible().get()
        // Half a second of looper time lets the first fragments and their answers settle before
        // the test reads the screen.
        idle(500)
        return main
    }

    /**
     * A configuration change, as a rotation makes: the activity saves its state, is destroyed and is made again
     * from that state (the view models kept). Returns the new activity, which the test goes on with.
     */
    fun recreate(activity: MainActivity): MainActivity {
        // single throws if this activity was not opened by launch. The same controller survives
        // recreate, but get then returns the new instance.
        val controller = opened.single { it.get() === activity }
        controller.recreate()
        idle(500)
        return controller.get() as MainActivity
    }

    /** The guest leaves the app (it goes to the background) and comes back to it: the activity stops and starts again. */
    fun leaveAndReturn(activity: Activity) {
        val controller = opened.single { it.get() === activity }
        // The state is saved after stop, in the order newer Android versions use, into a bundle
        // nothing reads afterwards.
        controller.pause().stop().saveInstanceState(Bundle())
        idle(300)
        controller.restart().resume().topActivityResumed(true)
        idle(500)
    }

    /**
     * The cast throws if the activity has no NavHostFragment with id nav_host_fragment.
     */
    fun navController(activity: FragmentActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** The resource name of the current destination, e.g. "homeFragment". */
    fun destination(activity: FragmentActivity): String =
        navController(activity).currentDestination?.let { RuntimeEnvironment.getApplication().resources.getResourceEntryName(it.id) } ?: "none"

    /** The fragment on top: the current destination's fragment, or a shown dialog fragment. */
    fun topFragment(activity: FragmentActivity): Fragment? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The last child is the most recently added fragment, which for a dialog destination is
        // the dialog fragment. With no children, it falls back to the primary navigation fragment.
        return host.childFragmentManager.fragments.lastOrNull() ?: host.childFragmentManager.primaryNavigationFragment
    }

    fun idle(millis: Long = 200) {
        // Empties the main looper over and over for at least millis of wall time. The 20 ms sleeps
        // between passes let background threads, such as network calls, post their results. The
        // loop runs once even when millis is 0.
        val end = System.currentTimeMillis() + millis
        do { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } while (System.currentTimeMillis() < end)
    }

    /**
     * After each looper pass the condition is tested before the deadline is, so it always gets one
     * last try after time runs out. The check then fails with the text of what. Polls are 30 ms
     * apart, and the default limit is 60 seconds.
     */
    fun waitFor(what: String, timeoutMillis: Long = 60_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(30)
        }
    }

    /** The roots to look in: the activity's window and every showing dialog (bottom sheets are dialogs). */
    fun roots(activity: Activity): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

    /**
     * Depth-first preorder, each group before its children and children in index order, so texts
     * come out in layout order.
     */
    fun allViews(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else listOf(view)

    /** Every text a person sees, activity and dialogs, in order. */
    fun texts(activity: Activity): List<String> = roots(activity).flatMap { allViews(it) }
        .filter { it is TextView && it.isShown && !it.text.isNullOrBlank() }
        .map { (it as TextView).text.toString().replace('\n', ' ') }

    /**
     * A case-insensitive substring match, so a label that merely contains the text also counts.
     */
    fun hasText(activity: Activity, text: String) = texts(activity).any { it.contains(text, ignoreCase = true) }

    /**
     * The message string is built when the call starts, so on a timeout it lists the first 40
     * texts shown at that moment.
     */
    fun waitForText(activity: Activity, text: String, timeoutMillis: Long = 60_000) =
        waitFor("'$text' on screen; it shows ${texts(activity).take(40)}", timeoutMillis) { hasText(activity, text) }

    /** Scrolls the lists on screen, as a person's swipes do, until [text] shows. */
    fun scrollTo(activity: Activity, text: String) {
        // Up to ten rounds each scroll every shown RecyclerView down 400 px. If the text still has
        // not shown, waitForText gives it the full timeout and fails with the screen's texts.
        repeat(10) {
            if (hasText(activity, text)) return
            roots(activity).flatMap { allViews(it) }.filterIsInstance<androidx.recyclerview.widget.RecyclerView>()
                .filter { it.isShown }.forEach { it.scrollBy(0, 400) }
            idle(400)
        }
        waitForText(activity, text)
    }

    /**
     * Roots are reversed so the topmost dialog is searched first, and a match in a sheet wins over
     * one in the activity beneath it.
     */
    fun viewWithText(activity: Activity, text: String): View? = roots(activity).reversed().flatMap { allViews(it) }
        .firstOrNull { it is TextView && it.isShown && it.text?.toString()?.contains(text, ignoreCase = true) == true }

    /** Taps the view showing the text (once it shows, as a person waits for it), or its nearest clickable ancestor. */
    fun tapText(activity: Activity, text: String) {
        // Waits up to 30 s for the text. It then climbs to the nearest clickable ancestor, so a
        // label inside a clickable row taps the row.
        val end = System.currentTimeMillis() + 30_000
        while (viewWithText(activity, text) == null && System.currentTimeMillis() < end) idle(100)
        var view: View? = viewWithText(activity, text) ?: error("nothing shows '$text'; the screen shows ${texts(activity).take(40)}")
        while (view != null && !view.isClickable) view = view.parent as? View
        tap(view ?: error("'$text' is not tappable"))
    }

    /**
     * Touches the control as a finger does: a down and an up at its drawn centre (or at [atX], [atY] inside it),
     * dispatched to its window's root, once a scroll container has brought it on screen. Fails when the control is
     * not shown, has no size, lies off screen or under another view (a control drawn over it, or a window above its own).
     */
    fun tap(control: View, atX: Float? = null, atY: Float? = null) {
        // The description is taken once, up front, for every failure message below.
        val name = control.describe()
        // A control that has just come (the tabs back with home) is laid out a moment later: a person waits for it.
        val end = System.currentTimeMillis() + 2_000
        // Gives the control up to 2 s, in 50 ms looper passes, to become shown and laid out with a
        // nonzero size.
        while ((!control.isShown || control.width == 0 || control.height == 0) && System.currentTimeMillis() < end) idle(50)
        check(control.isShown) { "$name is not shown" }
        check(control.width > 0 && control.height > 0) { "$name has no size (${control.width}x${control.height})" }
        val root = control.rootView
        // A finger's touch puts the window in touch mode, as the input pipeline does before it dispatches.
        root.viewRootImpl?.touchModeChanged(true)
        // roots puts dialogs after the activity, so the last shown root is the topmost window. The
        // touch is dispatched to the control's own root, so that root must be the one on top.
        val top = roots(control.context.activity() ?: error("$name is in no activity")).last { it.isShown }
        check(root === top) { "$name lies under another window, showing ${allViews(top).filterIsInstance<TextView>().filter { it.isShown }.map { it.text }.take(5)}" }
        val inX = atX ?: (control.width / 2f)
        val inY = atY ?: (control.height / 2f)
        val at = IntArray(2)
        val seen = android.graphics.Rect()
        // True when the point to be touched, in window coordinates, lies inside the control's
        // visible rectangle. Each call also refreshes at, which the scroll correction and the
        // touch coordinates read later.
        fun shown(): Boolean {
            control.getLocationInWindow(at)
            return control.getGlobalVisibleRect(seen) && seen.contains((at[0] + inX).toInt(), (at[1] + inY).toInt())
        }
        // Asks the ancestors to bring the whole control into view immediately, then lets the
        // looper apply the scroll.
        fun onScreen(): Boolean {
            control.requestRectangleOnScreen(android.graphics.Rect(0, 0, control.width, control.height), true)
            idle(100)
            return shown()
        }
        if (!onScreen()) {
            // What slides or scrolls in moves as frames are drawn, and Robolectric draws none: time passes and one is drawn.
            letTimePass(1000)
            // Drawing the root into a throwaway bitmap runs a draw pass, which lets the positions
            // of moving views advance.
            root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        }
        if (!onScreen()) {
            // Where the scroll container, going by the layout, takes the control for shown while it is drawn below
            // or above its edge, the person swipes the container by what is missing.
            val list = generateSequence(control.parent as? View) { it.parent as? View }
                .firstOrNull { it.canScrollVertically(1) || it.canScrollVertically(-1) }
            if (list != null) {
                val listAt = IntArray(2).also { list.getLocationInWindow(it) }
                // below is how far the control's bottom passes the list's bottom, and above is how
                // far the list's top lies below the control's top. For example, a list at y 200,
                // 600 high, and a control 100 high at y 750 give below 50, so the list scrolls
                // down by 50.
                val below = at[1] + control.height - (listAt[1] + list.height)
                val above = listAt[1] - at[1]
                list.scrollBy(0, if (below > 0) below else if (above > 0) -above else 0)
                idle(100)
            }
        }
        check(shown()) { "$name's centre (${at[0] + inX}, ${at[1] + inY}) is off screen (it shows $seen)" }
        val x = at[0] + inX
        val y = at[1] + inY
        // Hit-testing from the root confirms that this control would take the touch. If another
        // view is drawn over the point, the check names that view.
        val hit = touched(root, x.toInt(), y.toInt(), control)
        check(hit === control) { "$name lies under ${hit?.describe()} at ($x, $y)" }
        val time = android.os.SystemClock.uptimeMillis()
        // Down and up come 50 ms apart at one point, both carrying the down time as the gesture
        // start. That reads as a click, well short of a long press.
        listOf(MotionEvent.ACTION_DOWN to time, MotionEvent.ACTION_UP to time + 50).forEach { (action, eventTime) ->
            MotionEvent.obtain(time, eventTime, action, x, y, 0).apply { root.dispatchTouchEvent(this); recycle() }
        }
        idle(300)
    }

    /**
     * The view that takes a touch at window point (x, y), as the views dispatch it: the topmost tappable one, or
     * [control] itself where it handles touches of its own (a picker's wheel) and nothing tappable lies over it.
     */
    private fun touched(view: View, x: Int, y: Int, control: View): View? {
        // Invisible views, and points outside a view's window bounds, take no touch.
        if (view.visibility != View.VISIBLE) return null
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        if (x < at[0] || y < at[1] || x >= at[0] + view.width || y >= at[1] + view.height) return null
        if (view is ViewGroup) {
            // Sorting by z and then by index, then reversing, tries the child drawn on top first,
            // and the first child that takes the touch wins. If none does, the view itself is
            // returned when it is clickable, long-clickable or the control.
            val children = (0 until view.childCount).map { view.getChildAt(it) }.withIndex().sortedWith(compareBy({ it.value.z }, { it.index }))
            children.reversed().forEach { child -> touched(child.value, x, y, control)?.let { return it } }
        }
        return view.takeIf { it.isClickable || it.isLongClickable || it === control }
    }

    /**
     * Unwraps ContextWrapper base contexts until it reaches an Activity. It returns null when the
     * chain ends without one.
     */
    private fun android.content.Context.activity(): Activity? =
        this as? Activity ?: (this as? android.content.ContextWrapper)?.baseContext?.activity()

    /**
     * Prefers the id's resource entry name. A view with no id, or with an id that has no resource
     * name, is described by its class name and its text.
     */
    private fun View.describe(): String =
        (if (id != View.NO_ID) runCatching { resources.getResourceEntryName(id) }.getOrNull() else null)
            ?: "${javaClass.simpleName}${(this as? TextView)?.text?.let { " '$it'" } ?: ""}"

    /**
     * Searches the topmost root first and returns the first shown match. Otherwise it throws,
     * naming the id's resource entry.
     */
    fun shownView(activity: Activity, id: Int): View =
        roots(activity).reversed().mapNotNull { it.findViewById<View>(id) }.firstOrNull { it.isShown }
            ?: error("no shown view ${RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)}")

    fun tapId(activity: Activity, id: Int) = tap(shownView(activity, id))

    /**
     * setText sets the value directly, with no key events, though the field's text watchers still
     * fire.
     */
    fun type(activity: Activity, id: Int, text: String) {
        (shownView(activity, id) as EditText).setText(text)
        idle(200)
    }

    /** Types into the n-th shown text field on screen (dialogs last). */
    fun typeInField(activity: Activity, index: Int, text: String) {
        // The index counts shown fields in roots order: the activity's fields first, then each
        // dialog's.
        val fields = roots(activity).flatMap { allViews(it) }.filter { it is EditText && it.isShown }
        (fields.getOrNull(index) as? EditText ?: error("no text field #$index (${fields.size} shown)")).setText(text)
        idle(200)
    }

    /** Draws the activity and each showing dialog into PNG files. Needs @GraphicsMode(NATIVE). */
    fun shot(activity: Activity, name: String) {
        // A root that is not laid out yet gets 1080x1920. White is drawn first, under the root.
        // The first root is saved as name.png and each dialog as name-dialogN.png.
        val dir = File(System.getProperty("java.io.tmpdir"), "screens").apply { mkdirs() }
        roots(activity).forEachIndexed { i, root ->
            val bitmap = Bitmap.createBitmap(if (root.width > 0) root.width else 1080, if (root.height > 0) root.height else 1920, Bitmap.Config.ARGB_8888)
            Canvas(bitmap).apply { drawColor(Color.WHITE); root.draw(this) }
            FileOutputStream(File(dir, if (i == 0) "$name.png" else "$name-dialog$i.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /**
     * Signs a guest in through the app's own screens from the landing page or the phone screen: phone
     * number, then the SMS code the stand-in "sent". The seeded guest is 617-555-0100; another number
     * makes a new account.
     */
    fun signIn(main: MainActivity, phone: String = "6175550100") {
        // The landing page's button is tapped only when the phone screen is not already current.
        if (destination(main) != "passwordlessOnlySignupFragment") tapText(main, "Log in or sign up")
        waitFor("the phone screen") { destination(main) == "passwordlessOnlySignupFragment" }
        type(main, R.id.phoneNumber, phone)
        tapId(main, R.id.nextButton)
        waitFor("the code screen") { destination(main) == "passwordlessUnifiedAuthFragment" }
        var code: String? = null
        // Looks for the code under the number with a +1 prefix first, then under the number as
        // typed.
        waitFor("the code to be sent") { code = BackendServer.lastCode("+1$phone") ?: BackendServer.lastCode(phone); code != null }
        val fields = listOf(R.id.char1, R.id.char2, R.id.char3, R.id.char4, R.id.char5, R.id.char6)
        // Each digit of the code goes into its own field, in order.
        code!!.forEachIndexed { i, c -> type(main, fields[i], c.toString()) }
        // The 20 s limit covers the confirmation round trip and whatever screen comes after the
        // code screen.
        waitFor("sign-in to finish", 20_000) { destination(main) != "passwordlessUnifiedAuthFragment" }
        idle(1000)
    }

    /** A guest who chose downtown Boston on an earlier run: the location the app keeps across restarts. Call before [launch]. */
    fun keepBostonLocation() = com.lorrovel.consumer.services.userlocation.userlocation.UserLocationRepositoryImpl(RuntimeEnvironment.getApplication())
        .saveUserLocationToCache(com.lorrovel.consumer.services.userlocation.userlocation.UserLocation(42.3601, -71.0589, "1 City Hall Sq", "Boston", "MA", "02201"))

    /** Touches the link (a clickable span) over [link] inside the shown text that contains it, at the link's middle. */
    fun tapLink(activity: Activity, link: String) {
        // x is the midpoint between where the link's first and last characters are drawn, plus the
        // left padding. y is the middle of the line that holds the link's start, plus the top
        // padding. Both are relative to the view, as tap expects.
        val view = viewWithText(activity, link) as TextView
        val start = view.text.indexOf(link)
        val line = view.layout.getLineForOffset(start)
        val x = (view.layout.getPrimaryHorizontal(start) + view.layout.getPrimaryHorizontal(start + link.length)) / 2 + view.totalPaddingLeft
        tap(view, x, (view.layout.getLineTop(line) + view.layout.getLineBottom(line)) / 2f + view.totalPaddingTop)
    }

    /** Taps the view whose whole text is [text] (a count, a time), or its nearest tappable ancestor. */
    fun tapExactText(activity: Activity, text: String) {
        // Whole-text, case-sensitive equality, so "2" does not match "12".
        var view: View? = roots(activity).reversed().flatMap { allViews(it) }
            .firstOrNull { it is TextView && it.isShown && it.text?.toString() == text }
            ?: error("nothing shows exactly '$text'; the screen shows ${texts(activity).take(40)}")
        while (view != null && !view.isClickable) view = view.parent as? View
        tap(view ?: error("'$text' is not tappable"))
    }

    /**
     * Places an order for the guest with [phone] at the stand-in as a checkout does (a cart with [salads]
     * Caesar Salads at North End Pizza Co., delivered to the guest's door when [delivery], paid by the guest's
     * default saved card), so the order screens have an order to show. Returns the order's guid.
     */
    fun placeOrder(phone: String = "6175550100", delivery: Boolean = false, salads: Int = 1): String {
        // Logs in as the app does: request a code, read it back from BackendServer, then confirm
        // it for an access token and the guest guid.
        graphQL(null, """mutation { passwordlessLoginUnified(input: {phone: "$phone", source: TOAST_APP_ANDROID}) { __typename } }""")
        val code = BackendServer.lastCode("+1$phone") ?: BackendServer.lastCode(phone)
        val tokens = graphQL(null, """mutation { passwordlessConfirmCodeUnified(input: {phone: "$phone", code: "$code", source: TOAST_APP_ANDROID})
            { ... on PasswordlessTokenUnifiedResponse { accessToken guestGuid } } }""").getJSONObject("passwordlessConfirmCodeUnified")
        val token = tokens.getString("accessToken")
        val fulfillment = if (delivery) """{fulfillmentType: ASAP, diningOptionBehavior: DELIVERY, deliveryInfo: {address1: "100 Cambridge St",
            city: "Boston", state: "MA", zipCode: "02114", latitude: 42.3611, longitude: -71.0625, notes: "Ring the bell"}}"""
        else "{fulfillmentType: ASAP, diningOptionBehavior: TAKE_OUT}"
        // The cart is created and given its item in one mutation. quantity is salads, and the
        // fulfillment is take-out or ASAP delivery.
        val cart = graphQL(token, """mutation { addItemToCartV2(input: {createCartInput: {restaurantGuid: "$NORTH_END",
            orderSource: ONLINE, cartFulfillment: $fulfillment}, selectionInput: {menuItemGuid: "i-pizza-salad", quantity: $salads}})
            { ... on CartResponse { cart { guid } } } }""").getJSONObject("addItemToCartV2").getJSONObject("cart").getString("guid")
        // As the app's checkout pays: a payment intent for the cart, the default card the payments API keeps for the guest.
        val intent = graphQL(token, """mutation { oo { spiCreatePaymentIntent(input: {cartGuid: "$cart"})
            { ... on OnlineOrderingSpiCreatePaymentIntentSuccessResponse { id sessionSecret } } } }""").getJSONObject("oo").getJSONObject("spiCreatePaymentIntent")
        // A separate client token authorizes the payments call below, and the intent's session
        // secret travels in its own header.
        val payments = graphQL(token, """{ oo { spiGetClientToken { ... on OnlineOrderingSpiGetClientTokenSuccessResponse { token } } } }""")
            .getJSONObject("oo").getJSONObject("spiGetClientToken").getString("token")
        val secret = intent.getString("sessionSecret")
        val cards = request("payments/v1/customers/${tokens.getString("guestGuid")}/payment-methods", payments, null, secret).getJSONArray("paymentMethods")
        // first throws if the guest has no saved card marked default.
        val card = (0 until cards.length()).map { cards.getJSONObject(it) }.first { it.getBoolean("isDefault") }.getString("id")
        // Pays the cart with the intent, the default card and a fixed tip of 2.0, without saving
        // the card. Returns the guid of the completed order.
        return graphQL(token, """mutation { placeSpiOrder(input: {cartGuid: "$cart", tipAmount: 2.0, spiPaymentData: {paymentIntentId: "${intent.getString("id")}",
            paymentMethodId: "$card", sessionSecret: "$secret", saveCard: false}}) { ... on PlaceOrderResponse { completedOrder { guid } } } }""")
            .getJSONObject("placeSpiOrder").getJSONObject("completedOrder").getString("guid")
    }

    /**
     * Any errors field fails the call, so callers can read data without checking.
     */
    private fun graphQL(token: String?, query: String): org.json.JSONObject {
        val body = request("graphql", token, org.json.JSONObject().put("query", query).toString())
        check(!body.has("errors")) { "the stand-in answered ${body.opt("errors")}" }
        return body.getJSONObject("data")
    }

    /** A request to the stand-in: a POST of [body], or a GET without one (with the payment's session secret). */
    private fun request(path: String, token: String?, body: String?, sessionSecret: String? = null): org.json.JSONObject {
        // Every request goes to the local server on port 4000. Without a body, the connection
        // keeps its default GET method.
        val connection = java.net.URL("http://127.0.0.1:4000/$path").openConnection() as java.net.HttpURLConnection
        connection.setRequestProperty("Content-Type", "application/json")
        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        if (sessionSecret != null) connection.setRequestProperty("Session-Secret", sessionSecret)
        if (body != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        // Reads only the success stream, since HttpURLConnection throws on inputStream for an
        // error status.
        return org.json.JSONObject(connection.inputStream.bufferedReader().readText())
    }

    /** The device has a GPS fix at the given place (downtown Boston by default) and the app may read it, as on a phone. */
    fun deviceAt(latitude: Double = 42.3601, longitude: Double = -71.0589) {
        // Grants both location permissions, switches location and GPS on, then posts a fix stamped
        // with the current time.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setLocationEnabled(true)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis()
        })
    }

    /** From home: lets the app use the device's location if it asks, then opens the restaurant from its list row. */
    fun openRestaurant(main: MainActivity, name: String) {
        // The location is set only if the restaurant is not listed yet. "Set your location" is
        // tapped only when the "Use current location" choice is not already showing.
        if (!hasText(main, name)) {
            if (!hasText(main, "Use current location")) tapText(main, "Set your location")
            tapText(main, "Use current location")
        }
        waitForText(main, name)
        // The restaurant list comes after the offers near you, which name the restaurant too: scroll down to it.
        val list = allViews(main.window.decorView).first { it is androidx.recyclerview.widget.RecyclerView && it.isShown && it.canScrollVertically(1) }
        var row: View? = null
        var header = false
        // header stays true once the "Restaurants near you" title has been seen. Only a text after
        // that title in traversal order counts as the row, so a same-named offer above it does
        // not. Each miss scrolls the list 300 px.
        waitFor("$name's row under the restaurants near you") {
            val shown = roots(main).flatMap { allViews(it) }.filter { it is TextView && it.isShown }
            val at = shown.indexOfFirst { (it as TextView).text.toString() == "Restaurants near you" }
            header = header || at >= 0
            row = if (!header) null else shown.drop(at + 1).firstOrNull { (it as TextView).text.toString() == name }
            (row != null).also { if (!it) list.scrollBy(0, 300) }
        }
        var view: View? = row
        // Climbs from the name text to the clickable row that holds it.
        while (view != null && !view.isClickable) view = view.parent as? View
        tap(view!!)
        waitFor("$name's page; ${destination(main)} shows ${texts(main).take(30)}") {
            destination(main) == "restaurantLandingPageFragment" && hasText(main, "Order pickup or delivery")
        }
    }

    /** From home to the restaurant's menu, through its page's "Order pickup or delivery". */
    fun openMenu(main: MainActivity, name: String = "North End Pizza Co.") {
        // Opens the restaurant's page first, so that "Order pickup or delivery" is on screen for
        // the tap.
        openRestaurant(main, name)
        tapText(main, "Order pickup or delivery")
        waitFor("the menu") { destination(main) == "restaurantDetailsFragment" && hasText(main, "Margherita") }
    }

    /** Answers the post-sign-in location step with a device fix in Boston and closes the sheet home opens over it. */
    fun useCurrentLocation(main: MainActivity) {
        // deviceAt comes first, so a fix is there when the tap asks for the device's location.
        deviceAt()
        tapText(main, "Use current location")
        waitFor("home") { destination(main) != "locationSetupFragment" }
        // Waits 1.5 s for the sheet that home opens, then cancels every dialog. Home must then be
        // current.
        idle(1500)
        closeSheets()
        waitFor("home") { destination(main) == "homeFragment" }
    }

    /** Signs the seeded guest in with a location, then has an order of theirs at the stand-in, aged [minutes], and opens the Activity tab. */
    fun ordersInActivity(delivery: Boolean = false, salads: Int = 1, minutes: Long = 10): MainActivity {
        // The order is placed over HTTP, not through the screens, after sign-in. It is then aged
        // by minutes at the server before the Activity tab is tapped, so the tab finds an existing
        // order.
        val main = launch()
        signIn(main)
        useCurrentLocation(main)
        BackendServer.ageOrder(placeOrder(delivery = delivery, salads = salads), minutes)
        tapId(main, R.id.userActivityFragment)
        return main
    }

    /** Closes the bottom sheets and dialogs on screen, as a tap outside them does. */
    fun closeSheets() {
        // cancel, not dismiss, so cancel listeners run as they do for a tap outside.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.cancel() }
        idle(300)
    }
}

/**
 * Robolectric's geocoder answers only the instance a test holds, so tests that need the device's address name this
 * shadow in @Config(shadows = [DeviceGeocoder::class]): the device's fix (ScreenDriver.deviceAt) is Boston City Hall.
 */
@Implements(Geocoder::class)
class DeviceGeocoder {
    /**
     * Only the listener overload is shadowed. It answers at once with CITY_HALL, whatever the
     * coordinates or maxResults.
     */
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(mutableListOf(CITY_HALL))

    companion object {
        // Its coordinates equal deviceAt's defaults, so the device fix and the address it resolves
        // to agree.
        val CITY_HALL = Address(Locale.US).apply {
            setAddressLine(0, "1 City Hall Sq, Boston, MA 02201"); subThoroughfare = "1"; thoroughfare = "City Hall Sq"
            locality = "Boston"; adminArea = "Massachusetts"; postalCode = "02201"; countryCode = "US"; latitude = 42.3601; longitude = -71.0589
        }
    }
}

/** Lets the main looper's clock run on, for what the app schedules after a delay (Robolectric's clock stands still). */
fun letTimePass(millis: Long) {
    // idleFor advances the paused looper clock and runs whatever comes due. ScreenDriver.idle then
    // gives background threads 200 ms of real time to post answers.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))
    ScreenDriver.idle()
}

/**
 * Home's free-delivery education sheet shows once, a moment after a location in the offer's city is set
 * and its search answers; a person closes it with its button. Returns when it was closed or has not come
 * within [waitMillis]. Once home is left it can still come at once, over the tab opened (its answer landing
 * just then), and no later: home's view is stopped; there [waitMillis] is 0.
 */
fun closeFreeDeliveryEducation(main: MainActivity, waitMillis: Long = 5_000) {
    // Each 250 ms step also moves looper time, so a sheet shown after a delay can come due. With
    // waitMillis 0 the loop does not run, and only a sheet that is already current gets closed.
    val end = System.currentTimeMillis() + waitMillis
    while (ScreenDriver.destination(main) != "freeDeliveryEducationBottomSheet" && System.currentTimeMillis() < end) letTimePass(250)
    if (ScreenDriver.destination(main) == "freeDeliveryEducationBottomSheet") ScreenDriver.tapText(main, "Start an order")
}
