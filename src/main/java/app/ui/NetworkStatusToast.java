/*
 * Runs as a one-shot coroutine body that may show a connectivity toast. It reads the current
 * network state, and only when that state asks for a toast does it pick one of two messages and
 * then call the retry callback. The two state holders are read at run time rather than at
 * construction, so the latest values are used each time it runs.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.Toast;

import app.valnevio.sync.InboxState;
import kotlin.Unit;
import Z2.Continuation;
import b3.SuspendLambda;
import kotlin.jvm.functions.Function0;
import j3.Function2;
import kotlinx.coroutines.CoroutineScope;
import network.NetworkState;

public final class NetworkStatusToast extends SuspendLambda implements Function2 {
  public final boolean $allowFallback;
  public final InboxState $dataSource;
  public final Context $dialogId;
  public final String $message;
  public final U.Z_2 $networkState$delegate;
  public final U.Z_2 $onRetry$delegate;

  public NetworkStatusToast(Context context, InboxState inboxState, boolean allowFallback, String message, U.Z_2 networkState, U.Z_2 onRetry, Continuation continuation) {
    super(2, continuation);
    this.$dialogId = context;
    this.$dataSource = inboxState;
    this.$allowFallback = allowFallback;
    this.$message = message;
    this.$networkState$delegate = networkState;
    this.$onRetry$delegate = onRetry;
  }

  @Override
  public final Continuation i(Continuation continuation, Object obj) {
    return new NetworkStatusToast(this.$dialogId, this.$dataSource, this.$allowFallback, this.$message, this.$networkState$delegate, this.$onRetry$delegate, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((NetworkStatusToast) i((Continuation) j3.Args.in(obj2), (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    m3.a_2.m0(obj);
    // When showToast is false, nothing happens at all, and the retry callback is not called
    // either.
    NetworkState networkState = (NetworkState) this.$networkState$delegate.getValue();
    if (networkState.showToast) {
      Context context = this.$dialogId;
      ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
      NetworkCapabilities networkCapabilities;
      // unavailable becomes true only when allowFallback is false and either the user is not
      // signed in or the active network lacks the validated capability. If signedIn is false, the
      // capability lookup is skipped by short-circuit. For example, signed in on a validated
      // network gives false; signed out without fallback gives true.
      boolean unavailable = false;
      // 16 is NET_CAPABILITY_VALIDATED
      if ((!this.$dataSource.signedIn || (networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())) == null || !networkCapabilities.hasCapability(16)) && !this.$allowFallback) {
        unavailable = true;
      }
      // The chosen string resource is formatted with the captured message, and the duration 0 is
      // Toast.LENGTH_SHORT.
      Toast.makeText(context, context.getString(unavailable ? 2131689985 : 2131689984, this.$message), 0).show();
      Function0 onRetry = (Function0) this.$onRetry$delegate.getValue();
      onRetry.invoke();
    }
    return Unit.INSTANCE;
  }
}
