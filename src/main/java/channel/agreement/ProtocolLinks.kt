/*
 * Fills lookup tables from channel id strings to agreement page addresses, once, when the object
 * is first initialized. privacyUrls and userUrls map every listed id to the single privacy and
 * user-agreement address. sdkUrls maps each id to an SDK-list address. The tables are mutable
 * HashMaps exposed as static fields, so callers can change them after initialization.
 */
package channel.agreement

import java.util.HashMap

object ProtocolLinks {

    @JvmField
    val privacyUrl: String

    @JvmField
    val userUrl: String

    @JvmField
    val defaulAgreement: String

    @JvmField
    val defaulPrivacy: String

    @JvmField
    val privacyUrls = HashMap<String, String>()

    @JvmField
    val userUrls = HashMap<String, String>()

    @JvmField
    val sdkUrls = HashMap<String, String>()

    init {
        // Each address is built by appending the same numeric id to its base string.
        privacyUrl = "https://agreement.example/xieyi/yinsi/index.html?id=" + 1664

        userUrl = "https://agreement.example/xieyi/sdyonghu/index.html?id=" + 1664
        // defaulAgreement and defaulPrivacy hold the same strings as userUrl and privacyUrl.
        defaulAgreement = userUrl
        defaulPrivacy = privacyUrl

        // Keys are strings, so lookups must pass the id as text, not as a number.
        privacyUrls["0"] = privacyUrl

        userUrls["0"] = userUrl

        val baidu_leying_url = "https://agreement.example/xieyi/sdk/index.html?id=" + 1664
        sdkUrls["0"] = baidu_leying_url

        privacyUrls["116546"] = privacyUrl

        userUrls["116546"] = userUrl

        val baidu_url = "https://agreement.example/xieyi/sdk/index.html?id=" + 1664
        sdkUrls["116546"] = baidu_url

        privacyUrls["116542"] = privacyUrl

        userUrls["116542"] = userUrl

        val toutiao_url = "https://agreement.example/xieyi/sdk/index.html?id=" + 1664

        sdkUrls["116542"] = toutiao_url

        privacyUrls["116538"] = privacyUrl

        userUrls["116538"] = userUrl

        val oppo_url = "https://agreement.example/xieyi/sdk/index.html?id=" + 1664
        sdkUrls["116538"] = oppo_url

        privacyUrls["116539"] = privacyUrl

        userUrls["116539"] = userUrl

        val vivo_url = "https://agreement.example/xieyi/sdk/index.html?id=" + 1664
        sdkUrls["116539"] = vivo_url


        privacyUrls["116540"] = privacyUrl

        userUrls["116540"] = userUrl

        val huawei_url = "https://agreement.example/xieyi/sdk/index.html?id=" + 1664
        // All six ids, "0" included, get identical values in each of the three maps, so a lookup
        // only differs by whether its id is present.
        sdkUrls["116540"] = huawei_url
    }
}
