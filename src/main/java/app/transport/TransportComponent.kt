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
        val fallbackState = kotlin.jvm.internal.n_2.g
        val alternateValue = AlternateValue.instance
        this.jobInfoSchedulerProvider = ContextFactory(this.appContext, fallbackState, alternateValue, 1)
        val keyedProvider = com.google.android.datatransport.runtime.dagger.internal.a.a(KeyedFactory(this.appContext, 23))
        val mainPage = MainPageHolder.page
        val schedulerFactory = this.jobInfoSchedulerProvider
        // This one provider is passed to the store, multi, uploader and composite factories below,
        // so they all draw from the same provider that closeStore reads.
        val creatorProvider = com.google.android.datatransport.runtime.dagger.internal.a.a(MultiFactory(intentDecoder, defaultValue, mainPage, schedulerFactory, keyedProvider, 2))
        this.creator = creatorProvider
        val configFactory = ConfigFactory(intentDecoder, 0)
        val storeFactory = SchedulerFactory(this.appContext, creatorProvider, configFactory, defaultValue, 0)
        val multiFactory = MultiFactory(this.configProvider, this.consumer, storeFactory, creatorProvider, creatorProvider, 1)
        val uploaderFactory = UploaderFactory(this.appContext, this.consumer, creatorProvider, storeFactory, this.configProvider, creatorProvider, creatorProvider)
        val compositeFactory = CompositeFactory(this.configProvider, creatorProvider, storeFactory, creatorProvider)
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
