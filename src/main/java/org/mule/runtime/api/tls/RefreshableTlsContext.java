/*
 * Declares a TLS context that exposes an SSLContext and a trust manager, and that can be refreshed
 * from new TlsMaterial.
 */
package org.mule.runtime.api.tls;

import java.security.KeyManagementException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

import org.mule.api.annotation.NoImplement;

@NoImplement
public interface RefreshableTlsContext {

  SSLContext getSslContext();

  X509TrustManager getTrustManager();

  void refresh(TlsMaterial tlsMaterial) throws KeyManagementException;
}
