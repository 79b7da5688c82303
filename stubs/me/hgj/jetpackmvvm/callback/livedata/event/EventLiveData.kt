// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served on Maven Central): LiveData for events;
// an observer gets only the values set after it started observing, not the last one.
package me.hgj.jetpackmvvm.callback.livedata.event

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class EventLiveData<T> : MutableLiveData<T>() {

    private var version = 0

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) = observeEvents(activity, observer)

    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) = observeEvents(fragment.viewLifecycleOwner, observer)

    private fun observeEvents(owner: LifecycleOwner, observer: Observer<in T>) {
        var delivered = version
        super.observe(owner) { value ->
            if (version > delivered) {
                delivered = version
                observer.onChanged(value)
            }
        }
    }
}
