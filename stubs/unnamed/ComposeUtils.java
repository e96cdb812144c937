// Bridge until src/main/java/unnamed/ComposeUtils.kt compiles with the Compose stand-in: the members of it that compiled code calls (null-safe equality, also as areEqual; a lateinit property's uninitialized throw; a disposable effect keyed on a value or two; lists of one or more elements; the check icon and the built paste icon's cache; the text styles of NetworkBlockLambda's variant 2; a list builder; the log list's DateHeader and LogEntryRow) and the logs screen (LogScreen), built from the compiled log parts.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.EmptyList;

public abstract class ComposeUtils {

    /** Kotlin's buildList: the builder, then the list it built (RoutingSettingsContent's DNS lines). */
    public static StringList createBuilder() {
        return new StringList();
    }

    public static StringList finishBuilder(StringList builder) {
        return builder;
    }

    public static <E> ListBuilder<E> finishBuilder(ListBuilder<E> builder) {
        return builder;
    }

    /** The text styles of the four rows of NetworkBlockLambda's variant 2 (no caller). */
    public static TextStyle firstPrimary = TextStyle.DEFAULT;
    public static TextStyle firstSecondary = TextStyle.DEFAULT;
    public static TextStyle secondPrimary = TextStyle.DEFAULT;
    public static TextStyle secondSecondary = TextStyle.DEFAULT;
    public static TextStyle thirdPrimary = TextStyle.DEFAULT;
    public static TextStyle thirdSecondary = TextStyle.DEFAULT;
    public static TextStyle fourthPrimary = TextStyle.DEFAULT;
    public static TextStyle fourthSecondary = TextStyle.DEFAULT;

    public static VectorIcon cachedPaste;

    public static VectorIcon getCheckIcon() {
        return Icons.vector("Rounded.Check");
    }

    /** A lateinit property read before it was set: Kotlin's UninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        Checks.throwUninitialized(propertyName);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual, as the code also names it. */
    public static boolean areEqual(Object first, Object second) {
        return equalsNullSafe(first, second);
    }

    /** listOf(elements...). */
    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** listOf(element). */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** listOf(element), as the code also names it. */
    public static java.util.List singletonListOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Runs the effect on first composition and again whenever the key changes. */
    public static void rememberUpdatedCallback(Object key, Callback2 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            effect.invoke(null);
            composer.updateRememberedValue(Boolean.TRUE);
        }
    }

    /** The same, keyed on two values (ComposeLambda's DisposableEffect). */
    public static void rememberEffectPair(Object key1, Object key2, Callback2 effect, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            effect.invoke(null);
            composer.updateRememberedValue(Boolean.TRUE);
        }
    }

    /**
     * The logs screen (ComposeUtils.kt's LogScreen, whose top bar and content composables are
     * missing from the first commit): the app and Xray core logs, read again every second while
     * shown (TaskContinuation kind 5), filtered by source and to problems, with a day header over
     * each day's first entry; the top bar picks the log level, shares, and from its menu copies
     * or clears (through a confirm dialog, TaskRunner2 kind 10). Copied and shared text has its
     * secrets redacted (SubscriptionViewModel.buildRedactor).
     */
    public static void LogScreen(SubscriptionViewModel mp, Object navigation, ClickHandler onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1929807169);
        Context context = (Context) composer.consume(LocalContext.local);
        ClickHandler2 haptics = (ClickHandler2) composer.consume(LocalHapticFeedback.local);
        MutableState settings = (MutableState) StateKt.collectAsState(mp.settings, composer);
        MutableState coreVersion = (MutableState) StateKt.collectAsState(mp.getCoreVersion(), composer);
        MutableState vpnState = (MutableState) StateKt.collectAsState(mp.getVpnState(), composer);
        // null until the logs were first read
        MutableValue entries = ImportDialog.remembered(null, composer);
        // the shown source (Flavor), null for both
        MutableValue source = ImportDialog.remembered(null, composer);
        MutableValue warningsOnly = ImportDialog.remembered(false, composer);
        MutableValue levelPicker = ImportDialog.remembered(false, composer);
        MutableValue clearDialog = ImportDialog.remembered(false, composer);
        MutableValue menuOpen = ImportDialog.remembered(false, composer);
        BackHandlers.backHandler(false, onBack, composer, 0, 1);
        if (composer.rememberedValue() == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new LogLoader(context, entries));
        }
        List all = entries.getValue() == null ? EmptyList.INSTANCE : (List) entries.getValue();
        Flavor shownSource = (Flavor) source.getValue();
        boolean problems = (Boolean) warningsOnly.getValue();
        ArrayList shown = new ArrayList();
        for (Object item : all) {
            TimestampValue entry = (TimestampValue) item;
            if ((shownSource == null || entry.source == shownSource)
                    && (!problems || entry.level.compareTo(LogLevel.WARNING) >= 0)) {
                shown.add(entry);
            }
        }
        Action closeMenu = () -> {
            menuOpen.setValue(false);
            return Unit.INSTANCE;
        };
        ScreenKit.scaffold(Modifier.EMPTY, (BinaryFunction) (c, f) -> {
            TopBars.topAppBar(new ToolbarItemContent((byte) 2), null,
                    (BinaryFunction) (c2, f2) -> {
                        Buttons.iconButton(onBack, null, true, null, null, new ToolbarItemContent((byte) 10), (Composer) c2, 0, 0);
                        return Unit.INSTANCE;
                    },
                    (ComposeFunction3) (scope, c2, f2) -> {
                        Composer bar = (Composer) c2;
                        Buttons.iconButton((Action) () -> {
                            levelPicker.setValue(true);
                            return Unit.INSTANCE;
                        }, null, true, null, null, new ToolbarItemContent((byte) 11), bar, 0, 0);
                        Buttons.iconButton((Action) () -> {
                            context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                                    .putExtra(Intent.EXTRA_TEXT, exportText(shown, statusReport(coreVersion, settings, vpnState), mp)), null));
                            return Unit.INSTANCE;
                        }, null, !shown.isEmpty(), null, null, new ToolbarItemContent((byte) 12), bar, 0, 0);
                        Buttons.iconButton((Action) () -> {
                            menuOpen.setValue(true);
                            return Unit.INSTANCE;
                        }, null, true, null, null, new ToolbarItemContent((byte) 13), bar, 0, 0);
                        ChannelFactory.dropdownMenu((Boolean) menuOpen.getValue(), closeMenu, null, null, null, null, 0L, 0.0F, (ComposeFunction3) (s3, c3, f3) -> {
                            Menus.dropdownMenuItem(new ToolbarItemContent((byte) 14), (Action) () -> {
                                menuOpen.setValue(false);
                                copy(shown, mp, coreVersion, settings, vpnState);
                                return Unit.INSTANCE;
                            }, null, new ToolbarItemContent((byte) 3), null, !shown.isEmpty(), null, null, (Composer) c3, 0, 0);
                            Menus.dropdownMenuItem(new ToolbarItemContent((byte) 4), (Action) () -> {
                                menuOpen.setValue(false);
                                clearDialog.setValue(true);
                                return Unit.INSTANCE;
                            }, null, new ToolbarItemContent((byte) 5), null, true, null, null, (Composer) c3, 0, 0);
                            return Unit.INSTANCE;
                        }, bar, 0);
                        return Unit.INSTANCE;
                    }, null, (Composer) c);
            return Unit.INSTANCE;
        }, null, null, null, 0, 0L, 0L, null, (ComposeFunction3) (padding, c, f) -> {
            ((Composer) c).emit("column", (c2, f2) -> {
                Composer inner = (Composer) c2;
                ImportDialog.text("Журнал хранится только на устройстве. При отправке адреса и ключи серверов, ссылки подписок и IP скрываются, сайты — остаются.", inner);
                inner.emit("row", (c3, f3) -> {
                    for (Flavor flavor : Flavor.values()) {
                        boolean selected = flavor == shownSource;
                        // a second click on the shown source shows both again
                        Chips.filterChip(selected, (Action) () -> {
                            source.setValue(selected ? null : flavor);
                            return Unit.INSTANCE;
                        }, (BinaryFunction) (c4, f4) -> ImportDialog.text(flavor.label, (Composer) c4), null, true,
                                selected ? new ToolbarItemContent((byte) 6) : null, (Composer) c3);
                    }
                    Chips.filterChip(problems, (Action) () -> {
                        warningsOnly.setValue(!problems);
                        return Unit.INSTANCE;
                    }, new ToolbarItemContent((byte) 7), null, true, problems ? new ToolbarItemContent((byte) 8) : null, (Composer) c3);
                    return Unit.INSTANCE;
                });
                if (entries.getValue() != null && shown.isEmpty()) {
                    emptyLogPlaceholder(shownSource != null || problems, inner);
                }
                // a day header over each day's first entry, then the entries, drawn by ListItemLambda kind 1
                ArrayList rows = new ArrayList(shown.size() + 4);
                Calendar calendar = Calendar.getInstance();
                int lastDay = -1;
                for (Object item : shown) {
                    TimestampValue entry = (TimestampValue) item;
                    calendar.setTimeInMillis(entry.timestamp);
                    int day = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
                    if (day != lastDay) {
                        rows.add(new HeaderEntry(entry.timestamp));
                        lastDay = day;
                    }
                    rows.add(new DateEntry(entry));
                }
                ListItemLambda row = new ListItemLambda(rows, new SimpleDateFormat("HH:mm:ss", Locale.US), haptics, mp,
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US));
                LazyLists.lazyColumn(Modifier.EMPTY, null, scope -> {
                    ((ListScope) scope).items(rows.size(), null, null, row);
                    return Unit.INSTANCE;
                }, inner);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0, 0);
        if ((Boolean) levelPicker.getValue()) {
            composer.startReplaceGroup(1558402001);
            PingIndicators.ChoiceDialog("Подробность журнала", Arrays.asList(LogLevel.values()),
                    ((AppSettings) settings.getValue()).logLevel, (ValueListener) level -> {
                        mp.setLogLevel((LogLevel) level);
                        return Unit.INSTANCE;
                    }, (Action) () -> {
                        levelPicker.setValue(false);
                        return Unit.INSTANCE;
                    }, null, composer, 0, 0x20);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1558732771);
            composer.end(false);
        }
        if ((Boolean) clearDialog.getValue()) {
            composer.startReplaceGroup(1558766468);
            Action dismiss = () -> {
                clearDialog.setValue(false);
                return Unit.INSTANCE;
            };
            TaskRunner2 confirm = new TaskRunner2(context, clearDialog, entries, (byte) 10);
            Dialogs.alertDialog(dismiss,
                    (BinaryFunction) (c, f) -> ImportDialog.textButton("Очистить", confirm::invoke, (Composer) c),
                    null,
                    (BinaryFunction) (c, f) -> ImportDialog.textButton("Отмена", dismiss, (Composer) c),
                    null,
                    (BinaryFunction) (c, f) -> ImportDialog.text("Очистить журнал?", (Composer) c),
                    (BinaryFunction) (c, f) -> ImportDialog.text("Записи приложения и ядра Xray будут удалены.", (Composer) c),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1559134531);
            composer.end(false);
        }
        composer.endRestartGroup();
    }

    /** DateHeader's label: today, yesterday, or the date (with the year for another year's). */
    static String dateHeader(long timestamp) {
        long now = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        int entryDay = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
        calendar.setTimeInMillis(now);
        int today = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        int yesterday = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
        if (entryDay == today) {
            return "Сегодня";
        }
        if (entryDay == yesterday) {
            return "Вчера";
        }
        return new SimpleDateFormat(entryDay / 1000 == today / 1000 ? "d MMMM" : "d MMMM yyyy", Locale.forLanguageTag("ru")).format(new Date(timestamp));
    }

    /** DateHeader: the day of the entries below it (today, yesterday, or the date). */
    public static void DateHeader(long timestamp, Composer composer, int changed) {
        ImportDialog.text(dateHeader(timestamp), composer);
    }

    /**
     * LogEntryRow: the entry's time, then its text; app entries lead with the app's name, other
     * errors and warnings with E or W. A click runs onClick.
     */
    public static void LogEntryRow(TimestampValue entry, String time, ClickHandler onClick, Composer composer, int changed) {
        String text;
        if (entry.source == Flavor.APP) {
            text = "T1s " + entry.message;
        } else if (entry.level == LogLevel.ERROR) {
            text = "E " + entry.message;
        } else {
            text = entry.level == LogLevel.WARNING ? "W " + entry.message : entry.message;
        }
        UiNode node = composer.emit("row", (c, f) -> {
            ImportDialog.text(time, (Composer) c);
            return ImportDialog.text(text, (Composer) c);
        });
        node.applyModifier(Modifier.clickable(Modifier.EMPTY, true, onClick));
    }

    /** EmptyLogPlaceholder: nothing matches the filter, or the log is empty. */
    private static void emptyLogPlaceholder(boolean filtered, Composer composer) {
        ImportDialog.text(filtered ? "Нет подходящих записей" : "Журнал пуст", composer);
        ImportDialog.text(filtered ? "Выберите другой фильтр"
                : "Здесь появятся события приложения и сообщения ядра Xray: подключения, ошибки, обновления подписок. Каждое соединение (какой сайт, через VPN или напрямую) — на подробности «Подробно».", composer);
    }

    /**
     * buildStatusText's report: the device, core version, engine, log level and VPN state, and
     * what the exported lines hide.
     */
    static String statusReport(MutableState coreVersion, MutableState settings, MutableState vpnState) {
        AppSettings current = (AppSettings) settings.getValue();
        String version = (String) coreVersion.getValue();
        return DeviceInfo.summary() + "\n"
                + "Ядро: " + (version == null ? "?" : version) + " · движок: " + (current.engine == ProxyEngine.XRAY ? "Xray TUN" : "hev-socks5-tunnel")
                + " · подробность: " + current.logLevel.label + "\n"
                + "VPN: " + CharSequences.stateText(vpnState.getValue()) + "\n"
                + "Скрыты адреса и ключи серверов, ссылки подписок, HWID и IP-адреса.\n";
    }

    /** The report, then the entries one a line with their secrets redacted (ActionCoroutine body 2). */
    static String exportText(List entries, String report, SubscriptionViewModel mp) {
        return (String) new ActionCoroutine(entries, report, mp.buildRedactor(), null, (byte) 2).invokeSuspend(Unit.INSTANCE);
    }

    /** Copies the exported log; one over 150000 characters is copied as the report and the log's end. */
    static void copy(List entries, SubscriptionViewModel mp, MutableState coreVersion, MutableState settings, MutableState vpnState) {
        String report = statusReport(coreVersion, settings, vpnState);
        String body = exportText(entries, report, mp);
        if (body.length() > 150000) {
            mp.copyToClipboard("Журнал", report + "\n…\n" + body.substring(body.length() - 150000));
            mp.messages.tryEmit("Скопирован конец журнала — целиком его можно отправить через «Поделиться»");
        } else {
            mp.copyToClipboard("Журнал", body);
        }
    }

    /**
     * Reads the logs while the screen shows: at once, then every second, on the logger's own
     * thread (so a read never meets a half-done write or clear); a read that found changes
     * replaces the shown entries.
     */
    static final class LogLoader implements Composer.Forgettable, Runnable {
        private static final Handler main = new Handler(Looper.getMainLooper());
        private final LogSources sources;
        private final MutableValue entries;
        private boolean gone;

        LogLoader(Context context, MutableValue entries) {
            ZoneId zone = ZoneId.systemDefault();
            // the core's clock may run in another zone than the app's, so its times are aligned
            this.sources = new LogSources(FileLogger.getLogDirectory(context),
                    new LogFileTailReader(Flavor.APP, zone, false), new LogFileTailReader(Flavor.CORE, zone, true));
            this.entries = entries;
            run();
        }

        @Override
        public void run() {
            FileLogger.writeExecutor.execute(() -> {
                Object read;
                try {
                    read = new TaskContinuation(sources, (kotlin.coroutines.Continuation) null, (byte) 5).invokeSuspend(Unit.INSTANCE);
                } catch (RuntimeException e) {
                    Log.w("MostLog", "read logs", e);
                    read = null;
                }
                Object changed = read;
                main.post(() -> {
                    if (!gone) {
                        if (changed != null) {
                            entries.setValue(changed);
                        }
                        main.postDelayed(this, 1000L);
                    }
                });
            });
        }

        @Override
        public void forget() {
            gone = true;
            main.removeCallbacks(this);
        }
    }
}
