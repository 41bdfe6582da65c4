package app.update;

import B2.m_2;

import D3.B_2;
import D3.q_2;
import D3.u_2;
import D3.w_2;
import D3.z_2;

import V2.j;
import V2.o_2;

import android.os.Build;

import app.network.NetworkConfig;
import app.parse.ManifestParser;
import app.valnevio.sync.SyncEvent;

import d3.b_2;

import j3.e_2;

import java.nio.charset.Charset;

import s3.p_2;

import u3.y_2;

import x3.T_2;

/**
 * Runs one update check as a resumable two-argument function: it stamps lastCheck, fetches
 * latest.json from the configured base URL, decodes the body in the charset the response declares,
 * and parses it into a ChannelManifest. Any failure along the way leaves the manifest null. The
 * outcome is written to the checker's state flow, and if an install was pending and a newer
 * compatible build exists, startUpdate is called.
 */
public final class UpdateCheckContinuation extends b3.i_2 implements e_2 {
    public final UpdateChecker this$0;
    public final boolean $force;

    public UpdateCheckContinuation(UpdateChecker updateChecker, boolean force, Z2.c_2 continuation) {
        super(2, continuation);
        this.this$0 = updateChecker;
        this.$force = force;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        y_2 scope = (y_2) obj;
        UpdateCheckContinuation updateCheckContinuation = (UpdateCheckContinuation) i((Z2.c_2) obj2, scope);
        o_2 unit = o_2.a;
        updateCheckContinuation.l(unit);
        return unit;
    }

    @Override
    public final Z2.c_2 i(Z2.c_2 continuation, Object obj) {
        // Each invocation gets its own instance carrying the same checker and force flag.
        return new UpdateCheckContinuation(this.this$0, this.$force, continuation);
    }

    @Override
    public final Object l(Object obj) {
        m3.a_2.m0(obj);
        UpdateChecker updateChecker = this.this$0;
        // The timestamp is saved before the request, so failed checks also count as checks.
        updateChecker.preferences.edit().putLong("lastCheck", System.currentTimeMillis()).apply();
        NetworkConfig networkConfig = updateChecker.network;
        networkConfig.getClass();
        Object result;
        try {
            u_2 okHttpClient = (u_2) networkConfig.client;
            m_2 requestBuilder = new m_2();
            requestBuilder.n(((String) networkConfig.baseUrl) + "/latest.json");
            w_2 request = requestBuilder.e();
            okHttpClient.getClass();
            z_2 response = new H3.i_2(okHttpClient, request).c();
            try {
                // Any status other than 200 gives a null result without the body being read.
                if (response.g != 200) {
                    result = null;
                } else {
                    B_2 responseBody = response.j;
                    if (responseBody == null) {
                        result = null;
                    } else {
                        Q3.i_2 source = responseBody.e();
                        String json;
                        try {
                            Charset charset = s3.a_2.a;
                            q_2 mediaType = responseBody.b();
                            if (mediaType != null) {
                                // Look up the charset parameter of the content type
                                String[] parameters = mediaType.c;
                                int last = b_2.k(0, parameters.length - 1, 2);
                                String charsetName = null;
                                if (last >= 0) {
                                    int index = 0;
                                    while (true) {
                                        if (p_2.B(parameters[index], "charset")) {
                                            charsetName = parameters[index + 1];
                                            break;
                                        } else if (index == last) {
                                            break;
                                        } else {
                                            index += 2;
                                        }
                                    }
                                }
                                if (charsetName != null) {
                                    try {
                                        // Charset.forName reports both illegal and unsupported
                                        // names through subclasses of IllegalArgumentException,
                                        // which the catch below handles.
                                        charset = Charset.forName(charsetName);
                                    } catch (IllegalArgumentException e) {
                                        // unknown charset: keep the default
                                    }
                                }
                            }
                            json = source.H(E3.c_2.r(source, charset));
                        } catch (Throwable th) {
                            // The source is passed to f.a_2.h along with the error before the
                            // error is rethrown, so a failed read does not skip that step.
                            f.a_2.h(source, th);
                            throw th;
                        }
                        source.close();
                        result = ManifestParser.parseUpdateInfo(json);
                    }
                }
            } catch (Throwable th) {
                f.a_2.h(response, th);
                throw th;
            }
            response.close();
        } catch (Throwable th) {
            // Any Throwable from the request, the read or the parse is wrapped by m3.a_2.P instead
            // of escaping; the instanceof j test below turns that wrapper into a null manifest.
            result = m3.a_2.P(th);
        }
        ChannelManifest channelManifest = (ChannelManifest) (result instanceof j ? null : result);
        // Only a newer build that this device can install counts as an update
        boolean available = channelManifest != null && channelManifest.versionCode > 4006 && channelManifest.minSdk <= Build.VERSION.SDK_INT;
        if (channelManifest == null) {
            // Only a missing manifest is reported; a valid manifest that is not newer, or that
            // needs a higher SDK, is not an error.
            updateChecker.errorReporter.logSyncEvent(SyncEvent.UPDATE_CHECK_ERROR, null);
        }
        T_2 mutableStateFlow = updateChecker.state;
        UpdateState value = (UpdateState) mutableStateFlow.getValue();
        // Status is Error (manifest null) or Latest (not available) only for forced checks; every
        // other case sets Idle. A forced check that finds an update resets dismissedCode to -1;
        // any other check keeps the current dismissedCode.
        UpdateState newState = UpdateState.copy$default(value, available ? channelManifest : null, (!this.$force || !available) ? ((UpdateState) mutableStateFlow.getValue()).dismissedCode : -1, false, 0, false, (this.$force && !available) ? (channelManifest == null ? UpdateStatus.Error : UpdateStatus.Latest) : UpdateStatus.Idle, 12);
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, newState);
        // Runs only after the new state has been published, so startUpdate sees the manifest that
        // was just stored.
        if (updateChecker.pendingInstall && available) {
            updateChecker.startUpdate();
        }
        return o_2.a;
    }
}
