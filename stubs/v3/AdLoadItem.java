// Stand-in name: the mediation test suite's ad load item; config is the network configuration it loads.
package v3;

public class AdLoadItem {
    public Object config;
}
