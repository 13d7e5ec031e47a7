package com.miveto.ai.input.pages.main.tabs.history

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.miveto.ai.input.database.AppDataBase
import com.miveto.ai.input.database.model.History
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** State of the History tab: the saved rows, reloaded whenever the history table changes. */
class HistoryViewModel : ViewModel() {
    /** The saved chats and fills, newest first. */
    @JvmField
    val items = MutableLiveData<List<History>>()

    /** The tab's view lifecycle: table changes are followed while it is alive. */
    @JvmField
    var lifecycleOwner: LifecycleOwner? = null

    /** Emits (null) on Room's InvalidationTracker after each write to the history table. */
    private val changes: LiveData<History> by lazy {
        AppDataBase.instance.invalidationTracker.createLiveData(arrayOf("history"), false) { null }
    }
    private val changesObserver = HistoryObserver(this)
    private var observedOwner: LifecycleOwner? = null

    /** Loads the history, then follows the table's changes with the tab's current view lifecycle. */
    suspend fun start() {
        items.postValue(AppDataBase.instance.historyDao().loadAll())
        withContext(Dispatchers.Main) {
            val owner = lifecycleOwner
            if (owner != null && owner !== observedOwner) {
                observedOwner = owner
                changes.removeObserver(changesObserver)
                changes.observe(owner, changesObserver)
            }
        }
    }
}
