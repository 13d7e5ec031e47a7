// Stand-in name: Volley's Response as the recovered code calls it (only handed on).
package v2;

public class Response {
}
