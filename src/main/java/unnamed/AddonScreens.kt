/*
 * Draws the app's screens (addons, home, catalog rows, a title's details and search) straight into
 * a Composer, with shared helpers at the end of the file. Each render takes the Context from the
 * composer, builds its model or store once through remember, and reads StateFlows through collect,
 * so the screen redraws when they change. Clicks call the model or push a new Destination onto the
 * BackStack. Models are built over MainActivity's addonManager and plavioUiPrefs, so the context
 * must be that activity. Remembered clears a ViewModel once its screen leaves.
 */
package unnamed

import android.content.Context
import com.github.solridex.wholphin.MainActivity
import com.plavio.tv.R
import kotlinx.coroutines.launch

/** The addons screen: add an addon by its manifest URL, the installed list with uninstall. */
object AddonsDestination : Destination {
    override fun titleRes() = R.string.plavio_addons_title

    override fun render(backStack: BackStack, composer: Composer) {
        val context = context(composer)
        // The cast needs the hosting context to be MainActivity; any other context throws
        // ClassCastException.
        val model = remember(composer) { AddonPageModel((context as MainActivity).addonManager) }
        // The typed address is a remembered mutable state, so it survives recomposition; the
        // field's change callback writes each edit back to it.
        val url = remember(composer) { StateSupport.mutableStateOf("") }
        val state = collect(model.state, composer) as PlavioSetupUiState
        // The list is read from the manager's own flow rather than the page state, so it follows
        // every change to the stored addons.
        val installed = collect(model.repository.installedAddons, composer) as List<*>
        text(context.getString(R.string.plavio_addons_title), composer)
        TextInput.field(url.value as String, { url.value = it }, context.getString(R.string.plavio_addons_url_hint), composer)
        // The text is sent as typed; add installs only when the manifest check leaves errorMessage
        // null.
        button(composer, context.getString(R.string.plavio_addons_add)) { model.add(url.value as String) }
        // The adding flag shows while a fetch runs; after it, either the added name or the error
        // is shown.
        if (state.adding) text("Adding\u2026", composer)
        state.statusMessage?.let { text("Added: $it", composer) }
        state.errorMessage?.let { text("Error: $it", composer) }
        button(composer, "Refresh addons") { model.refreshAll() }
        state.refreshNote?.let { text(it, composer) }
        // installed is a List<*>, so each element is cast before use.
        for (addon in installed) {
            addon as AddonEntry
            text(addon.manifest.name + " \u2014 " + addon.transportUrl, composer)
            // Uninstall goes by transportUrl, the address, not by the manifest id.
            button(composer, "Uninstall " + addon.manifest.name) { model.uninstall(addon.transportUrl) }
        }
    }
}

/** The home screen: the Continue-watching row, a row per catalog with a card per title; opens the catalog-rows list and a title's details. */
object HomeDestination : Destination {
    override fun titleRes() = R.string.plavio_home_title

    override fun render(backStack: BackStack, composer: Composer) {
        val context = context(composer)
        // load() runs only when the model is first remembered, not on each recomposition.
        val model = remember(composer) { HomeViewModel(catalogRepository(context)).also { it.load() } }
        // Null means not loaded yet and shows Loading…; an empty list shows no rows.
        val rows = collect(model.rows, composer) as List<*>?
        text(context.getString(R.string.plavio_home_title), composer)
        button(composer, context.getString(R.string.plavio_home_catalogs_title)) { backStack.navigate(CatalogRowsDestination) }
        // Continue watching: SectionRenderer's header and row of the watched items; an item plays the target resolveMetaForItem gives
        // over the continue-watching controller (ServiceSyncController), or opens its title when there is none
        val watched = collect(remember(composer) { PlaybackRepository(context) }.playbackItems, composer) as List<*>
        val sync = remember(composer) { ServiceSyncController(context, null, ItemCache(metaRepository(context)), PreferenceSource(ProgressStore(context)), null) }
        val open = object : ValueTransform {
            override fun convert(value: Any?): Any = (value as PlaybackItem).let { item ->
                val details = DetailsDestination(item.type, item.imdbId, null)
                ScopeProvider.scopeOf(sync).launch {
                    // With no meta addon there is nothing to resolve, so the tap opens the title's
                    // details at once.
                    val addon = sync.catalog.repository.getMetaAddons().firstOrNull() ?: return@launch backStack.navigate(details)
                    // resolveMetaForItem runs in the controller's scope; a target opens the
                    // player, and null falls back to the details page.
                    resolveMetaForItem(sync, MetaItem(item.imdbId, item.type, item.title, item.poster), addon) { backStack.navigate(it?.let(::PlayerDestination) ?: details) }
                }
            }
        }
        // The continue-watching section is drawn only when there is at least one watched item.
        if (watched.isNotEmpty()) SectionRenderer(watched, 0, open, remember(composer) { xj1() }).e(ne2.INSTANCE, composer, 0)
        if (rows == null) text("Loading\u2026", composer)
        for (row in rows.orEmpty()) {
            row as CatalogRow
            cards(row, backStack, composer)
        }
    }
}

/** The catalog-rows list (CatalogRowLambda's rows): moves a home row up or down and hides or shows it. */
object CatalogRowsDestination : Destination {
    override fun titleRes() = R.string.plavio_home_catalogs_title

    override fun render(backStack: BackStack, composer: Composer) {
        val context = context(composer)
        val controller = remember(composer) { CatalogController(catalogRepository(context)) }
        // Entries and hidden ids are handed to CatalogRowLambda as State objects, not as their
        // values.
        val entries = StateSupport.collectAsState(controller.entries, null, null, composer, 0, 0)
        val hidden = StateSupport.collectAsState(controller.hiddenIds, null, null, composer, 0, 0)
        text(context.getString(R.string.plavio_home_catalogs_title), composer)
        val rows = entries.value as List<*>
        for (index in rows.indices) {
            // Keying each row's group by catalog id lets a moved row keep its state instead of
            // being rebuilt.
            composer.startMovableGroup(-1302, (rows[index] as CatalogEntry).info.id)
            CatalogRowLambda(rows, controller, hidden, entries, 0).invoke(ItemScope.INSTANCE, index, composer, 0)
            composer.endMovableGroup()
        }
    }
}

/** A title's details: its meta from the ranked meta addons and the similar rows. */
class DetailsDestination(val type: String, val id: String, val addonUrl: String?) : Destination {
    override fun titleRes() = R.string.show_details

    override fun render(backStack: BackStack, composer: Composer) {
        val context = context(composer)
        val store = remember(composer) { SourceStore(metaRepository(context)) }
        val library = remember(composer) { LibraryStore(context) }
        val followed = collect(library.library.items, composer) as List<*>
        // Keyed on the store, the load task (ReceiverSuspendTask kind 7) starts once for it; a
        // null addonUrl is passed as an empty string.
        Effects.launchedEffect(ReceiverSuspendTask(store, SourceInfo(addonUrl ?: "", type, id), null, 7), composer, store)
        // the page's events (CollectorContinuation label 0): a confirm opens the streams of the title, or of a series' first episode
        val event = StateSupport.collectAsState(store.events, null, null, composer, 0, 0)
        // as? leaves the details null for anything that is not MetaDetails.
        val openStreams = object : ao1 { override fun a(value: Any?): Any? = backStack.navigate(StreamsDestination(type, id, id, value as? MetaDetails)) }
        // The episode's id goes where openStreams passes the title id, and the first argument
        // carries the details.
        val openEpisode = object : oo1 { override fun n(first: Any?, second: Any?): Any? = backStack.navigate(StreamsDestination(type, id, (second as MetaItem).id, first as MetaDetails)) }
        // Keyed on the event's value, so the effect restarts whenever a new event arrives.
        Effects.launchedEffect(CollectorContinuation(store, openStreams, openEpisode, openStreams, event, StateSupport.collectAsState(store.state, null, null, composer, 0, 0), null), composer, event.value)
        when (val state = collect(store.state, composer)) {
            is LoadedDetails -> {
                val meta = state.details
                text(meta.name, composer)
                meta.subtitle?.let { text(it, composer) }
                meta.description?.let { text(it, composer) }
                if (meta.genres.isNotEmpty()) text("Genres: " + meta.genres.joinToString(", "), composer)
                if (meta.cast.isNotEmpty()) text("Cast: " + meta.cast.joinToString(", ") { it.name }, composer)
                for (row in state.similar) cards(row as CatalogRow, backStack, composer)
                // The button only emits ConfirmEvent; opening the streams is left to the effect
                // above.
                button(composer, context.getString(R.string.plavio_streams_title)) { store.events.m(null, ConfirmEvent.INSTANCE) }
                // a series in the library is followed by the episode check
                if (type == "series") button(composer, if (followed.any { (it as LibraryItem).id == id }) "Remove from library" else "Add to library") {
                    library.toggle(LibraryItem(id, type, meta.name, meta.posterUrl))
                }
            }
            is DetailNotFound -> text("Title not found", composer)
            else -> text("Loading\u2026", composer)
        }
    }
}

/** Title search across the addons' search catalogs. */
object SearchDestination : Destination {
    override fun titleRes() = R.string.plavio_search_title

    override fun render(backStack: BackStack, composer: Composer) {
        val context = context(composer)
        val model = remember(composer) { QueryViewModel(QueryRepository(metaRepository(context))) }
        val query = remember(composer) { StateSupport.mutableStateOf("") }
        val state = collect(model.queryFlow, composer)
        text(context.getString(R.string.plavio_search_title), composer)
        // Each keystroke first stores the text, then runs ActionTask kind 11 with the query state.
        TextInput.field(query.value as String, { query.value = it; ActionTask(model, 11, query).supply() }, context.getString(R.string.plavio_search_title), composer)
        // Only Searching and Results draw anything; any other state leaves the area empty.
        when (state) {
            SearchResultState.Searching -> text("Searching\u2026", composer)
            is SearchResultState.Results -> {
                text("${state.items.size} results for \u201c${state.query}\u201d", composer)
                // Each result keeps the addon it came from, so its details open against that
                // addon.
                for (result in state.items) card(result.meta, result.meta.type, result.addonId, backStack, composer)
            }
            else -> {}
        }
    }
}

private fun context(composer: Composer) = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context

/** The activity's addon manager and settings, whose lists are read already. */
private fun metaRepository(context: Context) = (context as MainActivity).let { MetaRepository(it.addonManager, it.plavioUiPrefs) }

/**
 * Each call builds a new MetaRepository and passes its settings on to the CatalogRepository.
 */
private fun catalogRepository(context: Context) = metaRepository(context).let { CatalogRepository(it, it.settings) }

/** A row: its name, then an ItemCardContent card per title (poster, or 16:9 for tv) that opens the title's details. */
private fun cards(row: CatalogRow, backStack: BackStack, composer: Composer) {
    // The keys -1300, -1301 and -1302 keep row, card and catalog-entry groups apart; within a
    // kind, the id tells them apart.
    composer.startMovableGroup(-1300, row.id)
    text(row.name, composer)
    // The row id's second slash-separated part, e.g. "addon/movie/top" gives "movie"; with no
    // slash it is empty. It is used only for items whose own type is empty.
    val type = row.id.split('/').getOrElse(1) { "" }
    for (item in row.items) card(item, item.type.ifEmpty { type }, null, backStack, composer)
    composer.endMovableGroup()
}

private fun card(item: MetaItem, type: String, addonUrl: String?, backStack: BackStack, composer: Composer) {
    composer.startMovableGroup(-1301, item.id)
    // The card's layout and the details page both use the resolved type, which may be the row's.
    button(composer, item.name, ItemCardContent(item, if (type == "tv") 1 else 0)) { backStack.navigate(DetailsDestination(type, item.id, addonUrl)) }
    composer.endMovableGroup()
}

/** Remembers a value for as long as its screen shows; a view model is cleared when the screen leaves. */
private class Remembered(val value: Any?) : RememberObserver {
    override fun onRemembered() {}

    /**
     * Only a ViewModel is cleared; any other remembered value is simply dropped.
     */
    override fun onForgotten() {
        (value as? androidx.lifecycle.ViewModel)?.clear()
    }
}

private fun <T> remember(composer: Composer, create: () -> T): T {
    // The first composition finds Remember.EMPTY, so it builds the value and stores it wrapped in
    // Remembered, which lets the composer report it forgotten; later compositions return the
    // stored value. The value sits in the composer's current slot, so remember calls must run in
    // the same order on every composition.
    @Suppress("UNCHECKED_CAST")
    return ((composer.rememberedValue().takeIf { it !== Remember.EMPTY } ?: Remembered(create()).also { composer.updateRememberedValue(it) }) as Remembered).value as T
}

/**
 * Returns the current value; the collected State makes the screen recompose when the flow emits.
 */
private fun collect(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer) =
    StateSupport.collectAsState(flow, null, null, composer, 0, 0).value

private fun text(text: String, composer: Composer) =
    TextViews.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)

/** A button showing its label, or the [card] (an ItemCardContent) when given. */
private fun button(composer: Composer, label: String, card: ItemCardContent? = null, onClick: () -> Unit) =
    OptionButton.show(onClick, EmptyModifier.INSTANCE, true, null, null, null, null, null, object : ComposeFunction {
        override fun invoke(scope: Any?, inner: Any?, changed: Any?): Any {
            // When a card is given, it replaces the label text.
            if (card != null) return card.invoke(ContentScope.INSTANCE, inner, 0)
            text(label, inner as Composer)
            return Unit
        }
    }, composer, 0, 48, 1948)
