// Stand-in for the maker's convention4j library, which lies outside this repository.
package fun.sollelix.convention4j.api.code;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * HTTP statuses an error code can carry, each with its numeric value.
 */
@Getter
@RequiredArgsConstructor
public enum HttpStatus {

  BAD_REQUEST(400),
  UNAUTHORIZED(401),
  NOT_FOUND(404),
  CONFLICT(409);

  private final int value;

}
