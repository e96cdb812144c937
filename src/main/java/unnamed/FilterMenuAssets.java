package unnamed;

/**
 * The words and icons of the servers tab's "Ещё" menu items (ProxyFilterContent variant 0: each
 * item's words come first, its icon second). The first commit has none of them: the words are
 * plain, the icons the material ones of the same meaning.
 */
public final class FilterMenuAssets {

    /**
     * The *Icon fields hold the words and the *Label fields the icons. Variant 0 takes the words
     * first, so each pair must stay in this order.
     */
    public static final ComposableContent toggleIcon = ScreenIcons.words("Сортировать по задержке");
    public static final ComposableContent toggleLabel = ScreenIcons.icon("Rounded.Sort");
    public static final ComposableContent unreachableIcon = ScreenIcons.words("Удалить недоступные");
    public static final ComposableContent unreachableLabel = ScreenIcons.icon("Rounded.CloudOff");
    public static final ComposableContent clearIcon = ScreenIcons.words("Удалить все");
    public static final ComposableContent clearLabel = ScreenIcons.icon("Rounded.DeleteSweep");
}
