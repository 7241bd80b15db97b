package billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume

/**
 * Starts the connection, passes both callbacks on to [listener], and resumes once setup has
 * finished (whatever its result). A disconnect that comes before setup has finished also resumes
 * the caller, so it is not left waiting on a connection that is gone.
 */
suspend fun BillingClient.connectSuspend(listener: BillingClientStateListener) {
    suspendCancellableCoroutine { continuation ->
        val resumed = AtomicBoolean(false)
        fun resumeOnce() {
            if (resumed.compareAndSet(false, true)) continuation.resume(Unit)
        }
        startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                try {
                    listener.onBillingSetupFinished(billingResult)
                } finally {
                    resumeOnce()
                }
            }

            override fun onBillingServiceDisconnected() {
                try {
                    listener.onBillingServiceDisconnected()
                } finally {
                    resumeOnce()
                }
            }
        })
    }
}
