/*
 * Inflates a layout with a single container through data binding and puts a WebFragment into it.
 */
package app.tool.web

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.tool.web.ui.fragment.WebFragment
import app.ui.web.databinding.LibToolWebActivityReplaceFragmentBinding
import com.garrilix.toolweblib.R

/**
 * Hosts a WebFragment; the intent's extras become its arguments.
 */
class WebActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<LibToolWebActivityReplaceFragmentBinding>(
            this, R.layout.lib_tool_web_activity_replace_fragment
        )
        // After a recreation the fragment manager brings back the earlier WebFragment with its
        // state, so none is added then.
        if (savedInstanceState == null) {
            // The intent's extras go over as the fragment's arguments, so WebFragment reads the
            // keys WebLauncher put.
            supportFragmentManager.beginTransaction()
                .replace(binding.content.id, WebFragment().apply { arguments = intent.extras })
                .commit()
        }
    }
}
