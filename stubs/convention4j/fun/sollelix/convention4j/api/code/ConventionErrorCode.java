// Stand-in for convention4j, the maker's library outside this repository: only what upms-share calls.
package fun.sollelix.convention4j.api.code;

/**
 * An error code: its domain, its code within that domain, its message and its HTTP status.
 */
public interface ConventionErrorCode {

  String getDomain();

  int getDomainCode();

  String getMessage();

  HttpStatus getHttpStatus();

}
