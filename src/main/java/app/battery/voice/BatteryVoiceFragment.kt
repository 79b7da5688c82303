/*
 * Shows the charging voice list, plays a chosen voice from its URL, and plays the saved voice when
 * a battery event with status 4 arrives. initView registers for events, sets up the list and its
 * listeners, then requests the list, which VoiceListCallback puts into the adapter through
 * getAdapter. playVoice, onBatteryChangeEvent and onDestroyView share mediaPlayer.
 */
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
import app.common.base.event.BatteryEvent as BatteryChangeEvent
import app.net.callback.ResponseCallback
import app.net.core.ApiClient
import app.tool.fragment.ToolBaseFragment
import com.garrilix.tool2.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.IOException

class BatteryVoiceFragment : ToolBaseFragment<BaseViewModel, BatteryChargingVoiceFragmentBinding>(), View.OnClickListener{
    /**
     * DEFAULT_POSITION is -1, below every adapter index, so it means no row: it is playIndex's
     * start and reset value and the voice id passed for event-driven playback.
     */
    companion object {

        /**
         * 默认选择中的Item;
         */
        const val DEFAULT_POSITION = -1
    }

    /**
     * 当前播放的item;
     */
    @JvmField var playIndex: Int = DEFAULT_POSITION

    /**
     * 播放器
     */
    @JvmField var mediaPlayer: MediaPlayer? = null

    /**
     * 适配器
     */

    @get:JvmName("adapterLazy") private val adapter: BatteryVoiceAdapter by lazy { BatteryVoiceAdapter() }


    override fun initView(savedInstanceState: Bundle?) {

        //未注册时注册EventBus订阅
        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus throws if the same subscriber is registered twice.
            EventBus.getDefault().register(this)
        }

        //纵向线性布局;
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mDatabind.rvBatteryChargingVoice.run {
            this.layoutManager = layoutManager
            setHasFixedSize(true)
            this.adapter = this@BatteryVoiceFragment.adapter
            isNestedScrollingEnabled = false
        }

        //RecyclerView的对应适配器
        adapter.run {
            //“使用”按钮的子控件点击
            val viewIds = intArrayOf(R.id.tvUse)
            for (viewId in viewIds) {
                // Only views added here reach the child click listener set below, so taps on tvUse
                // go to VoiceChildClickListener.
                addChildClickViewIds(viewId)
            }
            //条目点击与子控件点击事件
            setOnItemClickListener(OnItemPlayClickListener(this@BatteryVoiceFragment))
            setOnItemChildClickListener(VoiceChildClickListener(this@BatteryVoiceFragment))
        }

        // The request goes out after the adapter is attached, so the callback fills the list
        // already on screen.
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
     * MAIN_ORDERED runs the handler on the main thread, queued even when posted from main, so it
     * runs after the poster's code returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onBatteryChangeEvent(event: BatteryChangeEvent?) {
        // Plays only for status 4 and only when a voice URL has been saved. DEFAULT_POSITION is passed
        // as the voice id. A player still held, e.g. a playing row's, is released first.
        if(event != null && event.status == 4){
            if(SpUtil.getString("KEY_BATTERY_CHARGING_VOICE","").length > 0){
                mediaPlayer?.release()
                playVoice(SpUtil.getString("KEY_BATTERY_CHARGING_VOICE",""),DEFAULT_POSITION)
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        //已注册时注销EventBus订阅
        if (EventBus.getDefault().isRegistered(this)) {
            // Pairs with initView's registration, so events stop reaching a fragment without a
            // view.
            EventBus.getDefault().unregister(this)
        }
        //释放播放器
        mediaPlayer?.run {
            stop()
            release()
        }
        mediaPlayer = null
        // Nothing plays and no row is selected once the view is gone.
        playIndex = DEFAULT_POSITION
    }

    /**
     * 播放音频;
     */
    @SuppressLint("NotifyDataSetChanged")
    fun playVoice(mp3Url: String, currentVoiceId: Int) {
        // Each call puts a new player in mediaPlayer. prepareAsync returns at once, and the
        // prepared listener is PlayerStartListener.INSTANCE. An IOException from setDataSource is
        // only printed.
        mediaPlayer = MediaPlayer()
        if (mediaPlayer == null) {
            return
        }
        try {
            //设置URL地址;
            mediaPlayer!!.setDataSource(mp3Url)
            //异步准备;
            mediaPlayer!!.prepareAsync()
            //准备完成后启动;
            mediaPlayer!!.setOnPreparedListener(PlayerStartListener.INSTANCE)
            //播放时屏幕常亮
            mediaPlayer!!.setScreenOnWhilePlaying(true)
            //播放完成的回调;
            mediaPlayer!!.setOnCompletionListener(OnPlaybackCompletedListener(currentVoiceId,this))
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
    }

    override fun onClick(v: View) {
    }

}
