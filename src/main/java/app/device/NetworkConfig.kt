package app.device

import u9dc.ud15.uda8.u1243_2

object NetworkConfig {

    /**
     * Built once, when NetworkConfig is first accessed, and shared from then on.
     */
    val httpClient = u1243_2()
            .apply { ᦻ = false }
            .ᐒ()

}
