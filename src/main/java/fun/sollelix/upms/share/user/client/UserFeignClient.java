/*
 * Declarative HTTP client for the service registered as upms. Spring Cloud OpenFeign generates the
 * implementation, and each method issues a GET under /api/namespace/{namespace}/user, filling path
 * variables from its arguments. Each response is wrapped in the shared Result type, so callers
 * check the result rather than catch transport-level failures. Every call is scoped by namespace,
 * and the same numeric user id is used for the user record and its properties map.
 */
package fun.sollelix.upms.share.user.client;

import fun.sollelix.convention4j.api.result.Result;
import fun.sollelix.upms.share.user.model.UserCertificateDTO;
import fun.sollelix.upms.share.user.model.UserDTO;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient("upms")
public interface UserFeignClient {

  @GetMapping("/api/namespace/{namespace}/user/{userId}")
  Result<UserDTO> getUser(@PathVariable("namespace") String namespace, @PathVariable("userId") long userId);

  @GetMapping("/api/namespace/{namespace}/user/{userId}/properties")
  Result<Map<String, Object>> getUserProperties(@PathVariable("namespace") String namespace,
                                                @PathVariable("userId") long userId);

  @GetMapping("/api/namespace/{namespace}/user/authenticate")
  Result<UserDTO> authenticate(@PathVariable("namespace") String namespace,
                               @RequestBody UserCertificateDTO certificate);

}
