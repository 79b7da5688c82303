/*
 * Shows a web page whose URL comes from the fragment arguments and watches the view model's logout
 * result. The binding receives a ClickHandler so layout code can reach this fragment.
 * LogoutRequestAction goes through this fragment's viewModel to publish the outcome that the
 * observer set up in onViewCreated receives.
 */
package app.tool.mine.logout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.LogoutFragmentBinding
import com.garrilix.tool2.base.module.mine.destory.LogoutViewModel

class LogoutFragment  : Fragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var mDatabinding: LogoutFragmentBinding
    /**
     * Built directly on first access and kept only by this fragment instance, so it is recreated
     * along with the fragment.
     */
    val viewModel by lazy {
        LogoutViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mDatabinding = LogoutFragmentBinding.inflate(inflater, container, false)
        mDatabinding.setClick(ClickHandler())
        return mDatabinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the "url" argument is missing, an empty string is loaded.
        mDatabinding.webviewId.loadUrl(arguments?.getString("url") ?: "")
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.logoutResult.observe(viewLifecycleOwner, LogoutResultObserver(this))
    }

    inner class ClickHandler {
        val fragment: LogoutFragment get() = this@LogoutFragment
    }
}
