// Stand-in for the maker's convention4j library, which lies outside this repository.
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
