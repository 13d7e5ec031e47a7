/*
 * Builds a graph of providers for an event transport runtime from an Android context, and closes
 * the event store when the component is closed. The constructor wires them in dependency order:
 * context wrapper, backend registry, schema manager and event store, then a scheduler, uploader
 * and work initializer, and last the runtime provider that combines them. The scheduler, uploader
 * and work initializer share one event store provider, one executor provider and one backend
 * registry provider. close() only delegates to closeStore().
 */
package app.transport

import android.content.Context

import androidx.recyclerview.widget.l0_2

import adapters.KeyedFactory
import factory.ContextFactory
import fonts.FontCallback
import belrizo.IntentDecoder
import provider.ValueProvider
import scheduling.ConfigFactory
import scheduling.SchedulerFactory
import upload.UploaderFactory
import wiring.CompositeFactory
import wiring.IndexedFactory

import java.io.Closeable

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory

class TransportComponent(context: Context?) : Closeable {
    /**
     * This is initialized at its declaration, which runs before the init block, so it is already
     * set when the scheduler, uploader and work initializer read it below.
     */
    var executorProvider: ValueProvider = com.google.android.datatransport.runtime.dagger.internal.a.a(FontCallback.sharedAdapter)
    lateinit var appContext: l0_2
    lateinit var backendRegistryProvider: ValueProvider
    lateinit var schemaManagerProvider: ContextFactory
    lateinit var eventStoreProvider: ValueProvider
    lateinit var runtimeProvider: ValueProvider

    init {
        // A null context is rejected before any lateinit field is assigned.
        if (context == null) {
            throw NullPointerException("instance cannot be null")
        }
        val contextInstance = l0_2(context)
        this.appContext = contextInstance
        val intentDecoder = IntentDecoder.defaultAdapter
        val uptimeClock = TimeModule_UptimeClockFactory.create()
        val creationContextFactory = ContextFactory(contextInstance, intentDecoder, uptimeClock, 0)
        this.backendRegistryProvider = com.google.android.datatransport.runtime.dagger.internal.a.a(IndexedFactory(16, contextInstance, creationContextFactory))
        val dbName = kotlin.jvm.internal.n_2.g
        val schemaVersion = EventStoreModule_SchemaVersionFactory.create()
        // This factory is kept in a field and is also passed into the event store factory, so it
        // must be built before the event store.
        this.schemaManagerProvider = ContextFactory(this.appContext, dbName, schemaVersion, 1)
        val keyedProvider = com.google.android.datatransport.runtime.dagger.internal.a.a(KeyedFactory(this.appContext, 23))
        val storeConfig = EventStoreModule_StoreConfigFactory.create()
        // This one provider value is passed repeatedly to the scheduler, uploader and work
        // initializer, so they all use the same store provider.
        val eventStore = com.google.android.datatransport.runtime.dagger.internal.a.a(MultiFactory(intentDecoder, uptimeClock, storeConfig, this.schemaManagerProvider, keyedProvider, 2))
        this.eventStoreProvider = eventStore
        val configFactory = ConfigFactory(intentDecoder, 0)
        val workScheduler = SchedulerFactory(this.appContext, eventStore, configFactory, uptimeClock, 0)
        val scheduler = MultiFactory(this.executorProvider, this.backendRegistryProvider, workScheduler, eventStore, eventStore, 1)
        val uploader = UploaderFactory(this.appContext, this.backendRegistryProvider, eventStore, workScheduler, this.executorProvider, eventStore, eventStore)
        val workInitializer = CompositeFactory(this.executorProvider, eventStore, workScheduler, eventStore)
        // This comes last because its factory takes the scheduler, uploader and work initializer
        // built above.
        this.runtimeProvider = com.google.android.datatransport.runtime.dagger.internal.a.a(MultiFactory(intentDecoder, uptimeClock, scheduler, uploader, workInitializer, 0))
    }

    /**
     * The value from eventStoreProvider must be a SQLiteEventStore; any other type throws
     * ClassCastException here and nothing is closed.
     */
    fun closeStore() {
        (this.eventStoreProvider.get() as SQLiteEventStore).close()
    }

    /**
     * When the component is closed through Closeable, for example with use {}, closeStore() runs,
     * so its cast rule applies here too.
     */
    override fun close() {
        closeStore()
    }
}
