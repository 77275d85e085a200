// Stand-in for the maker's convention4j library, which lies outside this repository.
package fun.sollelix.convention4j.api.result;

import fun.sollelix.convention4j.api.code.ConventionErrorCode;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Response wrapper: the data of a success, or the domain, domain code and message of a failure.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Result<T> {

  private T data;
  private String domain;
  private Integer domainCode;
  private String message;

  public static <T> Result<T> success(T data) {
    return new Result<>(data, null, null, null);
  }

  public static <T> Result<T> failure(ConventionErrorCode code) {
    return new Result<>(null, code.getDomain(), code.getDomainCode(), code.getMessage());
  }

}
