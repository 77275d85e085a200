// Stand-in for convention4j, the maker's library outside this repository: only what upms-share calls.
package fun.sollelix.convention4j.api.result;

import fun.sollelix.convention4j.api.code.ConventionErrorCode;
import lombok.Data;

/**
 * Response wrapper: the data of a success, or the domain, domain code and message of a failure.
 */
@Data
public class Result<T> {

  private T data;
  private String domain;
  private Integer domainCode;
  private String message;

  public static <T> Result<T> success(T data) {
    Result<T> result = new Result<>();
    result.setData(data);
    return result;
  }

  public static <T> Result<T> failure(ConventionErrorCode code) {
    Result<T> result = new Result<>();
    result.setDomain(code.getDomain());
    result.setDomainCode(code.getDomainCode());
    result.setMessage(code.getMessage());
    return result;
  }

}
