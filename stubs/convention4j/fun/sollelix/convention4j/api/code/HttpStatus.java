// Stand-in for convention4j, the maker's library outside this repository: only what upms-share calls.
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
