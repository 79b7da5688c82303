package app.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Looks up the default verifier on each call, so later changes to the default apply.
 */
public class PlatformHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        // Checks the host name against the certificate like the platform does
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
