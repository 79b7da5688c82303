/*
 * A plain holder with public fields; SignInterceptor stores the slot it signs with in the static
 * value on each signed request.
 */
package app.network.api.crypto;

/**
 * One key slot of ApiClient.requests: two keys, two sizes and two tags. value is the slot in use.
 */
public class CryptoConfig {
    public static CryptoConfig value;

    public String keyOne;
    public String keyTwo;
    public int sizeOne;
    public int sizeTwo;
    public String tagOne;
    public String tagTwo;
}
