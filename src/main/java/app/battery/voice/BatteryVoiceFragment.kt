package app.battery.voice

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.BatteryVoiceAdapter
import app.data.api.ToolApiService
import app.databinding.BatteryChargingVoiceFragmentBinding
import app.dateformat.SpUtil
import app.event.BatteryChangeEvent
import app.net.callback.ResponseCallback
import app.net.core.ApiClient
import app.tool.fragment.ToolBaseFragment
import com.garrilix.tool2.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.ThreadMode
import u1243.u1412.u1412.u1411_2
import u1243.u1412.u1412.u146b_2
import u1243.u1412.u1412.u1580
import u1243.u1412.u1412.u729
import u1243.u1412.u1412.uc16
import u1243.u1412.u1412.ucb2_2
import java.io.IOException
import java.util.logging.Level

class BatteryVoiceFragment : ToolBaseFragment<BaseViewModel, BatteryChargingVoiceFragmentBinding>(), View.OnClickListener{
    companion object {

        /**
         * 默认选择中的Item;
         */
        const val DEFAULT_POSITION = 0
    }

    /**
     * 当前播放的item;
     */
    var playIndex: Int = DEFAULT_POSITION

    /**
     * 播放器
     */
    var mediaPlayer: MediaPlayer? = null

    /**
     * 适配器
     */

    private val adapter: BatteryVoiceAdapter by lazy { BatteryVoiceAdapter() }


    override fun initView(savedInstanceState: Bundle?) {

        //未注册时注册EventBus订阅
        val bus = u1411_2.ඨ()
        // Registration happens only when this fragment is not already a key in the bus map, so a
        // recreated view does not subscribe twice.
        val registered = synchronized(bus) { bus.ඨ.containsKey(this) }
        if (!registered) {
            val eventBus = u1411_2.ඨ()
            val finder = eventBus.ᦻ
            // Subscriber methods are looked up once per class and cached. Later registrations
            // reuse the list.
            var methods = u729.ᐒ[BatteryVoiceFragment::class.java] as List<uc16>?
            if (methods == null) {
                val state = finder.ᐑ()
                state.ᑫ = BatteryVoiceFragment::class.java
                state.ᯎ = false
                state.ക = null
                while (state.ᑫ != null) {
                    val info = state.ക
                    val superInfo = if (info != null && info.ᐑ() != null) {
                        val candidate = state.ക.ᐑ()
                        if (state.ᑫ !== candidate.ඨ()) null else candidate
                    } else {
                        null
                    }
                    state.ക = superInfo
                    if (superInfo != null) {
                        for (method in superInfo.ᐒ()) {
                            if (state.ᐒ(method.ᐒ, method.ᐑ)) {
                                state.ᐒ.add(method)
                            }
                        }
                    } else {
                        finder.ᐒ(state)
                    }
                    state.ᐑ()
                }
                methods = finder.ඨ(state) as List<uc16>
                // A class with no @Subscribe methods throws here, so an empty list is never
                // cached.
                if (methods.isEmpty()) {
                    throw u146b_2("Subscriber " + BatteryVoiceFragment::class.java.toString()
                            + " and its super classes have no public methods with the @Subscribe annotation")
                }
                u729.ᐒ.put(BatteryVoiceFragment::class.java, methods)
            }
            // Subscriptions are added while holding the bus lock, the same lock the registration
            // check uses.
            synchronized(eventBus) {
                for (method in methods) {
                    eventBus.ဖ(this, method)
                }
            }
        }

        //纵向线性布局;
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mDatabind.rvBatteryChargingVoice.run {
            this.layoutManager = layoutManager
            // Adapter content changes never change the RecyclerView's own size.
            setHasFixedSize(true)
            this.adapter = this@BatteryVoiceFragment.adapter
            // Nested scrolling is off so the list scrolls with its parent.
            isNestedScrollingEnabled = false
        }

        //RecyclerView的对应适配器
        adapter.run {
            //“使用”按钮的子控件点击
            val viewIds = intArrayOf(R.id.tvUse)
            for (viewId in viewIds) {
                ᦻ.add(viewId)
            }
            //条目点击与子控件点击事件
            ᯎ = VoiceItemClickListener(this@BatteryVoiceFragment)
            ക = VoiceChildClickListener(this@BatteryVoiceFragment)
        }

        // The request is sent after the adapter and listeners are set up, so the callback fills an
        // adapter already bound to the list.
        ApiClient.createService(ToolApiService::class.java)
            .getBatteryChargingVoiceList()
            .enqueue(ResponseCallback(VoiceListCallback(this)))
    }

    /**
     * 获取;
     */
    fun getAdapter(): BatteryVoiceAdapter {
        return adapter
    }

    /**
     * MAIN_ORDERED queues delivery on the main thread, after the current main-thread work.
     */
    @ucb2_2(threadMode = ThreadMode.MAIN_ORDERED)
    fun onBatteryChangeEvent(event: BatteryChangeEvent?) {
        // Plays only for status 4 and only when a voice URL has been saved. -1 is passed as the
        // voice id.
        if(event != null && event.status == 4){
            if(SpUtil.getString("KEY_BATTERY_CHARGING_VOICE","").length > 0){
                playVoice(SpUtil.getString("KEY_BATTERY_CHARGING_VOICE",""),-1)
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        //已注册时注销EventBus订阅
        val bus = u1411_2.ඨ()
        // Unregisters only if registered, so events stop reaching a destroyed view.
        val registered = synchronized(bus) { bus.ඨ.containsKey(this) }
        if (registered) {
            val eventBus = u1411_2.ඨ()
            synchronized(eventBus) {
                val types = eventBus.ඨ[this] as List<*>?
                if (types != null) {
                    for (type in types) {
                        val subscriptions = eventBus.ᐒ[type] as MutableList<*>?
                        if (subscriptions != null) {
                            var size = subscriptions.size
                            var i = 0
                            while (i < size) {
                                val subscription = subscriptions[i] as u1580
                                if (subscription.ᐒ === this) {
                                    subscription.ᐑ = false
                                    // After a removal, i and size both drop by one, so the element
                                    // shifted into slot i is checked next.
                                    subscriptions.removeAt(i)
                                    i--
                                    size--
                                }
                                i++
                            }
                        }
                    }
                    // The subscriber entry is dropped only after its subscriptions under every
                    // type are removed.
                    eventBus.ඨ.remove(this)
                } else {
                    eventBus.ܩ.ᐒ(Level.WARNING,
                        "Subscriber to unregister was not registered before: " + javaClass.toString())
                }
            }
        }
        //释放播放器
        mediaPlayer?.run {
            stop()
            release()
        }
    }

    /**
     * 播放音频;
     */
    @SuppressLint("NotifyDataSetChanged")
    fun playVoice(mp3Url: String, currentVoiceId: Int) {
        // Each call creates a new player.
        mediaPlayer = MediaPlayer()
        if (mediaPlayer == null) {
            return
        }
        // prepareAsync returns at once. Playback starts in PlayerStartListener, and completion is
        // reported with currentVoiceId.
        try {
            //设置URL地址;
            mediaPlayer!!.setDataSource(mp3Url)
            //异步准备;
            mediaPlayer!!.prepareAsync()
            //准备完成后启动;
            mediaPlayer!!.setOnPreparedListener(PlayerStartListener)
            //播放时屏幕常亮
            mediaPlayer!!.setScreenOnWhilePlaying(true)
            //播放完成的回调;
            mediaPlayer!!.setOnCompletionListener(OnPlaybackCompletedListener(currentVoiceId,this))
        } catch (ex: IOException) {
            // An IOException is only printed, and the player is left unprepared.
            ex.printStackTrace()
        }
    }

    override fun onClick(v: View) {
    }

}
