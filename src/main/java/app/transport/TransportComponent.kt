package app.transport

import android.content.Context

import androidx.recyclerview.widget.l0_2

import adapters.KeyedFactory
import defaults.DefaultValue
import factory.ContextFactory
import fonts.FontCallback
import belrizo.IntentDecoder
import lookup.AlternateValue
import lookup.MainPageHolder
import provider.ValueProvider
import scheduling.ConfigFactory
import scheduling.SchedulerFactory
import store.LocalStore
import upload.UploaderFactory
import wiring.CompositeFactory
import wiring.IndexedFactory

import java.io.Closeable

class TransportComponent(context: Context?) : Closeable {
    /**
     * Assigned at declaration, so it already holds a value when the init block passes it to the
     * factories.
     */
    var configProvider: ValueProvider = com.google.android.datatransport.runtime.dagger.internal.a.a(FontCallback.sharedAdapter)
    lateinit var appContext: l0_2
    lateinit var consumer: ValueProvider
    lateinit var jobInfoSchedulerProvider: ContextFactory
    lateinit var creator: ValueProvider
    lateinit var runtimeProvider: ValueProvider

    init {
        // Fails before any provider is built, so a null context leaves no partly wired component.
        if (context == null) {
            throw NullPointerException("instance cannot be null")
        }
        val contextInstance = l0_2(context)
        this.appContext = contextInstance
        val intentDecoder = IntentDecoder.defaultAdapter
        val defaultValue = DefaultValue.instance
        val contextFactory = ContextFactory(contextInstance, intentDecoder, defaultValue, 0)
        this.consumer = com.google.android.datatransport.runtime.dagger.internal.a.a(IndexedFactory(16, contextInstance, contextFactory))
        val appContext2 = this.appContext
        val fallbackState = kotlin.jvm.internal.n_2.g
        val alternateValue = AlternateValue.instance
        this.jobInfoSchedulerProvider = ContextFactory(appContext2, fallbackState, alternateValue, 1)
        val keyedProvider = com.google.android.datatransport.runtime.dagger.internal.a.a(KeyedFactory(appContext2, 23))
        val mainPage = MainPageHolder.page
        val schedulerFactory = this.jobInfoSchedulerProvider
        // This one provider is passed to the store, multi, uploader and composite factories below,
        // so they all draw from the same provider that closeStore reads.
        val creatorProvider = com.google.android.datatransport.runtime.dagger.internal.a.a(MultiFactory(intentDecoder, defaultValue, mainPage, schedulerFactory, keyedProvider, 2))
        this.creator = creatorProvider
        val configFactory = ConfigFactory(intentDecoder, 0)
        val appContext3 = this.appContext
        val storeFactory = SchedulerFactory(appContext3, creatorProvider, configFactory, defaultValue, 0)
        val aVar = this.configProvider
        val aVar2 = this.consumer
        val multiFactory = MultiFactory(aVar, aVar2, storeFactory, creatorProvider, creatorProvider, 1)
        val uploaderFactory = UploaderFactory(appContext3, aVar2, creatorProvider, storeFactory, aVar, creatorProvider, creatorProvider)
        val compositeFactory = CompositeFactory(aVar, creatorProvider, storeFactory, creatorProvider)
        this.runtimeProvider = com.google.android.datatransport.runtime.dagger.internal.a.a(MultiFactory(intentDecoder, defaultValue, multiFactory, uploaderFactory, compositeFactory, 0))
    }

    /**
     * The value from creator must be a LocalStore; any other type throws ClassCastException here
     * and nothing is closed.
     */
    fun closeStore() {
        (this.creator.get() as LocalStore).close()
    }

    /**
     * Closing the component only closes the store, so use { } releases it.
     */
    override fun close() {
        closeStore()
    }
}
