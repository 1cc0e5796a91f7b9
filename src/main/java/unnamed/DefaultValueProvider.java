/*
 * Supplies default or fallback values, choosing what to build by an int variant fixed per
 * instance. Each supply call runs one switch case: some return shared singletons or null, some
 * build new objects such as UUIDs, paths, HTTP clients and state holders, and two throw. Case 24
 * creates further instances with variants 10, 11 and 12 and hands them to a fetcher factory, so
 * those cases also act as factories for other code.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class DefaultValueProvider implements ActionCallback {
    /**
     * Selects the switch case in supply; values outside 0 to 28 all reach the default branch,
     * which returns null.
     */
    public final int variant;

    public DefaultValueProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object supply() {
        int variant = this.variant;
        int index = 0;
        ClassDescriptor descriptor = null;
        switch (variant) {
            // Cases 0 and 3 never return: asking such a provider for a value throws
            // IllegalStateException with the message shown.
            case 0:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 1:
                {
                    DynamicLocal local = NavLocals.scopeLocal;
                    return null;
                }
            case 2:
                {
                    StaticLocal local = NavDisplayLocals.displayLocal;
                    return DisplayDefaults.DEFAULT;
                }
            case 3:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 4:
                {
                    // Case 4 builds a format of an hour field, a ':' and a minute field, then
                    // appends alternatives given by FormatLambdas variants 19 and 20, and wraps
                    // the built result.
                    FormatBuilder builder = new FormatBuilder(new FormatContext(0, (byte) 0));
                    builder.append(new FieldDirective(new HourField()));
                    FormatBuilders.appendChar(builder, ':');
                    builder.append(new FieldDirective(new MinuteField()));
                    FormatBuilders.appendAlternatives(builder, new Function1[]{new FormatLambdas(19)}, new FormatLambdas(20));
                    return new ParsedFormat(UtilityFunctions.buildFormat(builder));
                }
            case 5:
                {
                    StaticLocal local = FlagLocals.enabledLocal;
                    return Boolean.FALSE;
                }
            case 6:
                return DefaultScope.INSTANCE;
            case 7:
                // A new random UUID on every call, so repeated supply calls yield different
                // values.
                return UUID.randomUUID();
            case 8:
                {
                    TypeDescriptor[] typeParameters = new TypeDescriptor[0];
                    if (!StringUtils.isBlank("kotlinx.datetime.MonthBased")) {
                        DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.MonthBased");
                        NumberSerializer serializer = NumberSerializer.INSTANCE;
                        builder.element("months", NumberSerializer.descriptor);
                        // The element count passed to the descriptor is taken from the names the
                        // builder collected, and the empty array gives an empty type parameter
                        // list.
                        descriptor = new ClassDescriptor("kotlinx.datetime.MonthBased", DescriptorKinds.CLASS, builder.elementNames.size(), ArrayUtils.asList(typeParameters), builder);
                    } else {
                        Preconditions.fail("Blank serial names are prohibited");
                    }
                    return descriptor;
                }
            case 9:
                {
                    CoroutineScope scope = ScopeUtils.scopeOf(EmptyContext.INSTANCE);
                    // The scope is cancelled before it is returned, so callers receive an already
                    // cancelled scope.
                    ScopeUtils.cancel(scope, null);
                    return scope;
                }
            case 10:
                return DefaultCodec.INSTANCE;
            case 11:
                return DefaultInterceptor.INSTANCE;
            case 12:
                {
                    HttpClient httpClient = new HttpClient(new HttpClientConfig());
                    // Case 12 wraps a freshly configured HttpClient on each call, so two calls
                    // give two separate engines.
                    return new ClientEngine(httpClient);
                }
            case 13:
                return new GraphicsPath();
            case 14:
                return new PathMeasurer(new PathMeasure());
            case 15:
                {
                    DynamicLocal local = ScrollLocals.local;
                    return null;
                }
            case 16:
                {
                    TypedLocal local = TypeLocals.local;
                    return TypeDefaults.DEFAULT;
                }
            case 17:
                {
                    StaticLocal local = OverlayLocals.local;
                    return null;
                }
            case 18:
                {
                    LazyValue lazyClient = PlayerNetwork.lazyClient;
                    HttpClientConfig config = new HttpClientConfig();
                    // Cases 18 and 23 build identical clients with connect timeout 5 and read
                    // timeout 20, in whatever units HttpClientConfig uses.
                    config.connectTimeout(5L);
                    config.readTimeout(20L);
                    return new HttpClient(config);
                }
            case 19:
                // Cases 19 to 21 each return a new state object; 19 starts at MainTab.HOME, 20 and
                // 21 at an empty string.
                return CoroutineUtils.stateOf(MainTab.HOME);
            case 20:
                return CoroutineUtils.stateOf("");
            case 21:
                return CoroutineUtils.stateOf("");
            case 22:
                return ColorOption.WHITE;
            case 23:
                {
                    HttpClientConfig config = new HttpClientConfig();
                    config.connectTimeout(5L);
                    config.readTimeout(20L);
                    return new HttpClient(config);
                }
            case 24:
                {
                    List sorted = CollectionUtils.sortedWith((List) ServiceLoaderComponentRegistry.sources.getValue(), new SortComparator(22));
                    ArrayList result = new ArrayList<>();
                    int size = sorted.size();
                    // Each sorted source adds one CachedResponse pairing a new fetcher factory
                    // with RemoteService's class reference; the entry itself is only checked for
                    // null, so three sources give three alike pairs built from separate objects.
                    for (; index < size; index++) {
                        ((SourceEntry) sorted.get(index)).getClass();
                        NetworkFetcherFactory config = new NetworkFetcherFactory(new DefaultValueProvider(12), new DefaultValueProvider(10), ConfigMode.DEFAULT, new DefaultValueProvider(11));
                        KotlinClassRef classRef = ClassRefs.of(RemoteService.class);
                        result.add(new CachedResponse(config, classRef));
                    }
                    return result;
                }
            case 25:
                {
                    List sorted = CollectionUtils.sortedWith((List) ServiceLoaderComponentRegistry.providers.getValue(), new SortComparator(23));
                    ArrayList result = new ArrayList<>();
                    int size = sorted.size();
                    for (; index < size; index++) {
                        // Case 25 returns what each provider's create gives, in the order set by
                        // SortComparator variant 23.
                        result.add(((ProviderEntry) sorted.get(index)).create());
                    }
                    return result;
                }
            case 26:
                {
                    SizeLocal local = SizeModifiers.sizeLocal;
                    return null;
                }
            case 27:
                return new SaveableState();
            case 28:
                return new KeyedStore(new LinkedHashMap<>());
            default:
                {
                    StaticLocal local = SheetLocals.local;
                    return null;
                }
        }
    }
}
