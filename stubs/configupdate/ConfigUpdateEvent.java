// Stand-in name: Remote Config's ConfigUpdate as the recovered code calls it.
package configupdate;

public class ConfigUpdateEvent {
}
