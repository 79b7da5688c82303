/*
 * Checks the splash's privacy flow. A dialog tagged "privacy" shows until the user agrees.
 * Agreeing stores the flag, sets an oaid and starts the main activity at once. A later start has
 * no dialog and starts main after SPLASH_MILLIS. Cancelling finishes every tracked activity. The
 * dialog text holds two clickable spans, opening the user agreement and then the privacy policy.
 */
package com.garrilix.app.splash

import android.app.Activity
import android.os.Looper.getMainLooper
import android.text.Spanned
import android.text.style.ClickableSpan
import app.base.common.AppGlobals
import app.base.common.helper.SpStore
import app.init.privacy.PrivacyDialog
import channel.agreement.ProtocolLinks
import com.garrilix.custom.ui.ToolMainActivityTool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * Idles the looper after setup so the dialog fragment is committed before the lookup.
     */
    private fun startSplash(): SplashActivity =
        Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { shadowOf(getMainLooper()).idle() }

    /**
     * Null when no dialog was added, as on a start after agreeing.
     */
    private fun dialogOf(splash: SplashActivity) = splash.supportFragmentManager.findFragmentByTag("privacy") as PrivacyDialog?

    private fun agreed() = SpStore.store.decodeBool("KEY_IS_AGREE_PRIVACY", false)

    @Test
    fun firstStartAgreeOpensMainAndLaterStartSkipsDialog() {
        // Cleared first, so the later assertion proves that agreeing sets it.
        AppGlobals.oaid = null
        val first = startSplash()
        dialogOf(first)!!.binding.btnAgree.performClick()
        shadowOf(getMainLooper()).idle()
        assertTrue(agreed())
        assertNotNull(AppGlobals.oaid)
        assertEquals(ToolMainActivityTool::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)
        assertTrue(first.isFinishing)

        val second = startSplash()
        assertNull(dialogOf(second))
        // Without the dialog, the start is delayed by SPLASH_MILLIS. Idling for that long runs it.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_MILLIS))
        assertEquals(ToolMainActivityTool::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)
    }

    @Test
    fun disagreeFinishesEveryTrackedActivity() {
        // An unrelated activity started first shows that cancelling finishes more than the splash.
        val other = Robolectric.buildActivity(Activity::class.java).setup().get()
        val splash = startSplash()
        dialogOf(splash)!!.binding.btnCancel.performClick()
        shadowOf(getMainLooper()).idle()
        assertTrue(other.isFinishing)
        assertTrue(splash.isFinishing)
        assertFalse(agreed())
    }

    @Test
    fun linksOpenUserAgreementThenPrivacyPolicy() {
        val content = dialogOf(startSplash())!!.binding.tvContent
        val spans = (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        assertEquals(2, spans.size)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Pairs the spans in text order with the expected URLs.
        for ((span, url) in spans.zip(listOf(ProtocolLinks.defaulAgreement, ProtocolLinks.defaulPrivacy))) {
            span.onClick(content)
            // keySet() unparcels the Bundle, so toString lists the extras instead of a parcelled
            // summary.
            val extras = app.nextStartedActivity.extras!!.also { it.keySet() }
            assertTrue(extras.toString(), extras.toString().contains(url))
        }
    }
}
