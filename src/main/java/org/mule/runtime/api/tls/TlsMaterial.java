/*
 * Declares an X509 key manager and trust manager supplied together, as passed to
 * RefreshableTlsContext.refresh.
 */
package org.mule.runtime.api.tls;

import javax.net.ssl.X509KeyManager;
import javax.net.ssl.X509TrustManager;

import org.mule.api.annotation.NoImplement;

@NoImplement
public interface TlsMaterial {

  X509TrustManager getTrustManager();

  X509KeyManager getKeyManager();

}
