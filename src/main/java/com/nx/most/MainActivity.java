package com.nx.most;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import com.nx.most.vpn.VpnStatusClient;

import unnamed.ActivityTask;
import unnamed.AppSettings;
import unnamed.BaseActivity;
import unnamed.ComposableContent;
import unnamed.ComposeContentView;
import unnamed.ComposeUtils;
import unnamed.Composables;
import unnamed.CoroutineLauncher;
import unnamed.DarkModeCheck;
import unnamed.ErrorState;
import unnamed.ErrorWrapper;
import unnamed.LazyViewModel;
import unnamed.MainScreenContent;
import unnamed.MainTab;
import unnamed.MutableValue;
import unnamed.NameListWriter;
import unnamed.NameStore;
import unnamed.ResultContract;
import unnamed.ResultHandler;
import unnamed.StoppedState;
import unnamed.SubscriptionViewModel;
import unnamed.ViewModelSource;
import unnamed.VpnController;
import unnamed.VpnState;

public final class MainActivity extends BaseActivity {
  public static boolean wasLaunched;
  public static volatile String pendingToken;

  public boolean autoConnect;
  public boolean launchingActivity;
  public boolean awaitingPermission;

  public final LazyViewModel viewModel;

  public final ActivityResultLauncher vpnLauncher;

  public final ActivityResultLauncher notificationLauncher;

  /** Brings the VPN state and traffic from :vpn while the screen is shown. */
  public final VpnStatusClient statusClient = new VpnStatusClient();

  public MainActivity() {
    ViewModelSource factoryProducer = new ViewModelSource(this, (byte) 0);
    KClass modelClass = Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class);
    ViewModelSource storeProducer = new ViewModelSource(this, (byte) 1);
    ViewModelSource extrasProducer = new ViewModelSource(this, (byte) 2);
    LazyViewModel lazy = new LazyViewModel(0);
    lazy.modelClass = modelClass;
    lazy.storeProducer = storeProducer;
    lazy.factoryProducer = factoryProducer;
    lazy.extrasProducer = extrasProducer;
    this.viewModel = lazy;
    ResultContract vpnContract = new ResultContract((byte) 2);
    this.vpnLauncher = this.registerForResult(new ResultHandler(this, (byte) 0), vpnContract);
    ResultContract permissionContract = new ResultContract((byte) 1);
    this.notificationLauncher = this.registerForResult(new ResultHandler(this, (byte) 1), permissionContract);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    EdgeToEdge.enable(this, SystemBarStyle.auto(0, 0, new DarkModeCheck((byte) 9)), SystemBarStyle.auto(-419430401, -2145707237, new DarkModeCheck((byte) 9)));
    super.onCreate(savedInstanceState);
    // Auto-connect runs on a fresh start, on the first creation in this process, or when the saved
    // state says a connect was still pending.
    this.autoConnect = (savedInstanceState == null) || !wasLaunched || savedInstanceState.getBoolean("autoConnectPending");
    // Set after the check so a recreate in the same process goes by the saved flag.
    wasLaunched = true;
    // Launch intents are handled only on first creation; after a recreate they would repeat the
    // action.
    if (savedInstanceState == null) this.handleIntent(this.getIntent());
    ComposableContent content = new ComposableContent(-496465570, true, new MainScreenContent(this, (byte) 0));
    // Reuse the compose host if the content view was already set.
    View childAt = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    ComposeContentView existing = (childAt instanceof ComposeContentView) ? (ComposeContentView) childAt : null;
    // A compose host already set as content is reused; the view tree owners need no setting again.
    if (existing != null) {
      existing.setParentCompositionContext(null);
      existing.setContent(content);
      return;
    }
    ComposeContentView host = new ComposeContentView(this);
    host.setParentCompositionContext(null);
    host.setContent(content);
    View decorView = this.getWindow().getDecorView();
    // Each owner tag is set only when no ancestor provides one, so an existing owner is never
    // replaced.
    if (ViewTreeLifecycleOwner.get(decorView) == null) {
      decorView.setTag(R.id.view_tree_lifecycle_owner, this);
    }
    if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
      decorView.setTag(R.id.view_tree_view_model_store_owner, this);
    }
    if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
      decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }
    this.setContentView(host, new ViewGroup.LayoutParams(-2, -2));
  }

  public final void handleIntent(Intent intent) {
    // Intents replayed when the activity is relaunched from recents are ignored.
    if ((intent == null) || ((intent.getFlags() & 1048576) != 0))
      return;

    String action = intent.getAction();
    if (action != null) {
      switch (action) {

        case "com.nx.most.action.CONNECT" -> {
          Object eString;
          try {
            String eToken = intent.getStringExtra("com.nx.most.extra.TOKEN");
            eString = (Object) eToken;
          } catch (Throwable eT) {
            eString = new ErrorWrapper(eT);
          }
          // A failure reading the extra counts as a missing token.
          String token = (eString instanceof ErrorWrapper) ? null : (String) eString;
          // The token must match the one handed out and is cleared after use, so each token
          // triggers at most one connect.
          if (token != null && token.equals(pendingToken)) {
            pendingToken = null;

            // No connect is started while the retry scheduler is already running.
            if (!VpnController.isRunning()) this.connect();
          }
        }
        case "com.nx.most.action.SERVERS" -> this.getViewModel().tabRequests.send(MainTab.SERVERS);
        case "android.intent.action.SEND" -> {
          Object data;
          try {
            CharSequence eChrSeq = intent.getCharSequenceExtra("android.intent.extra.TEXT");
            data = (eChrSeq != null) ? eChrSeq.toString() : null;
          } catch (Throwable th) {
            data = new ErrorWrapper(th);
          }
          String text = (data instanceof ErrorWrapper) ? null : (String) data;
          if (text != null) this.getViewModel().parseInputDialog(text);
        }
        case Intent.ACTION_VIEW -> {
          String data = intent.getDataString();
          if (data != null) this.getViewModel().parseInputDialog(data);
        }
      }
    }
  }

  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    this.handleIntent(intent);
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Returning to the foreground ends any launch started through startActivityForResult.
    this.launchingActivity = false;
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean("autoConnectPending", this.autoConnect);
  }

  @Override
  public final void onStart() {
    super.onStart();
    this.statusClient.bind(this);
    // Cleared before the checks, so one pending auto-connect triggers at most one attempt.
    if (this.autoConnect) {
      this.autoConnect = false;
      MutableValue settings = Composables.settings;
      Composables.ensureLoaded();
      // Auto-connect needs the auto-connect setting on, no permission dialog pending, and a chosen
      // server.
      if (((AppSettings) settings.getValue()).autoConnect
          && !this.awaitingPermission
          && (Composables.selectedServer() != null)) {
        VpnState state = VpnController.state.getValue();
        // Only a stopped or failed tunnel is restarted; one that is connecting or running is left
        // alone.
        if (ComposeUtils.equalsNullSafe(state, StoppedState.INSTANCE)
            || (state instanceof ErrorState)) {
          this.connect();
        }
      }
    }
  }

  @Override
  public final void onStop() {
    super.onStop();
    this.statusClient.unbind(this);
    // Leaving for a configuration change or for an activity we launched does not arm auto-connect
    // for the next start.
    if (!this.isChangingConfigurations() && !this.launchingActivity) {
      this.autoConnect = true;
    }
    NameStore store = Composables.nameStore;
    if (store != null) {
      List updated = Composables.pendingNames();
      // Names are written in the background only when there is something to save.
      if (!updated.isEmpty()) {
        CoroutineLauncher.launch(Composables.scope, null, null, new NameListWriter(store, updated, null, (byte) 0), 3);
      }
    }
  }

  @Override
  public final void startActivityForResult(Intent intent, int requestCode, Bundle options) {
    // Set before starting so the following onStop does not arm auto-connect; restored if the
    // launch throws.
    this.launchingActivity = true;
    try {
      super.startActivityForResult(intent, requestCode, options);
    } catch (RuntimeException e) {
      this.launchingActivity = false;
      throw e;
    }
  }

  public final void connect() {
    // Without a server nothing starts; the message asks the user to add one on the Servers tab.
    if (Composables.selectedServer() == null) {
      this.getViewModel().messages.tryEmit("Сначала добавьте сервер на вкладке «Серверы»");
      return;
    }
    // Notification permission exists only from API 33; it is asked at most once, then the VPN flow
    // continues.
    if (Build.VERSION.SDK_INT >= 33) {
      MutableValue settings = Composables.settings;
      Composables.ensureLoaded();
      if (!((AppSettings) settings.getValue()).notificationsAsked && this.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
        if (Composables.storage() != null) {
          // Remember that the notification permission has been requested.
          Object current;
          // Compare-and-set loop retries until the copy is stored without losing a concurrent
          // settings change.
          do {
            current = settings.getValue();
          } while (!settings.compareAndSet(current,
              AppSettings.copy((AppSettings) current, null, false, false, null, false, null, false, null, null, null, null, false, null,
              false, false, null, false, null, false, null, false, false, null, null, null, false, false,
              null, 0, 1071644671)));
          Composables.save("settings.json");
        }
        // Keeps onStart from auto-connecting while a permission dialog is up.
        this.awaitingPermission = true;
        this.notificationLauncher.launch("android.permission.POST_NOTIFICATIONS");
        return;
      }
    }
    // A non-null intent means VPN consent is still needed; null means the tunnel can start right
    // away.
    Intent intent = VpnService.prepare(this);
    if (intent != null) {
      this.awaitingPermission = true;
      this.vpnLauncher.launch(intent);
    } else {
      VpnController.start(this, new ActivityTask(this, (byte) 12));
    }
  }

  /** The connect button of the main screen: a stopped or failed tunnel is connected, any other is stopped. */
  public final void toggleVpn() {
    VpnState state = VpnController.state.getValue();
    if (ComposeUtils.equalsNullSafe(state, StoppedState.INSTANCE) || (state instanceof ErrorState)) {
      this.connect();
    } else {
      VpnController.stop(this);
    }
  }

  /** The paste action of the main screen: the clipboard's text goes into the import flow. */
  public final void pasteClipboard() {
    ClipboardManager clipboard = this.getSystemService(ClipboardManager.class);
    ClipData clip = (clipboard != null) ? clipboard.getPrimaryClip() : null;
    CharSequence text = (clip != null && clip.getItemCount() > 0) ? clip.getItemAt(0).coerceToText(this) : null;
    this.getViewModel().parseInputDialog(text != null ? text.toString() : "");
  }

  public final SubscriptionViewModel getViewModel() {
    return (SubscriptionViewModel) this.viewModel.getValue();
  }
}
