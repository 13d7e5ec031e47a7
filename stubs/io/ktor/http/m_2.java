// Stand-in name: ktor's HeaderValue (quality c) as the recovered code names it.
package io.ktor.http;

public final class m_2 {
    public final double c;

    public m_2(double quality) {
        this.c = quality;
    }
}
