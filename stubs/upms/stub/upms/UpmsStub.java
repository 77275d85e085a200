// Stand-in for the upms service, which lies outside this repository.
package stub.upms;

import static fun.sollelix.upms.share.UpmsErrorCodes.*;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import fun.sollelix.convention4j.api.result.Result;
import fun.sollelix.upms.share.UpmsErrorCodes;
import fun.sollelix.upms.share.user.constant.UserStatus;
import fun.sollelix.upms.share.user.model.*;
import java.io.*;
import java.util.*;
import java.util.function.Predicate;
import lombok.RequiredArgsConstructor;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.*;

/**
 * Serves UserFeignClient's three paths for the users in a JSON file (property upms.users).
 */
@SpringBootApplication
@RestController
@RequestMapping("/api/namespace/{namespace}/user")
public class UpmsStub {

  record Entry(String namespace, String password, UserBackendDTO user) {}

  @RequiredArgsConstructor
  static class Refused extends RuntimeException {
    final UpmsErrorCodes code;
  }

  private final List<Entry> entries;

  public UpmsStub(ObjectMapper mapper, @Value("${upms.users:stubs/upms/users.json}") File users)
      throws IOException {
    entries = mapper.readValue(users, new TypeReference<>() {});
  }

  public static void main(String[] args) {
    new SpringApplicationBuilder(UpmsStub.class).properties("server.port=8081").run(args);
  }

  @GetMapping("/{userId}")
  public Result<UserDTO> getUser(@PathVariable String namespace, @PathVariable long userId) {
    return Result.success(fields(find(namespace, user -> user.getId() == userId).user()));
  }

  @GetMapping("/{userId}/properties")
  public Result<Map<String, Object>> getUserProperties(@PathVariable String namespace, @PathVariable long userId) {
    return Result.success(find(namespace, user -> user.getId() == userId).user().getProperties());
  }

  @GetMapping("/authenticate")
  public Result<UserDTO> authenticate(@PathVariable String namespace, @RequestBody UserCertificateDTO certificate) {
    Entry entry = find(namespace, user -> user.getUsername().equals(certificate.getUsername()));
    if (entry.user().getStatus() != UserStatus.ACTIVE) {
      throw new Refused(USER_STATUS_EXCEPTION);
    }
    if (!entry.password().equals(certificate.getPassword())) {
      throw new Refused(PASSWORD_ERROR);
    }
    return Result.success(fields(entry.user()));
  }

  @ExceptionHandler
  public ResponseEntity<Result<Void>> refuse(Refused refused) {
    return ResponseEntity.status(refused.code.getHttpStatus().getValue()).body(Result.failure(refused.code));
  }

  private Entry find(String namespace, Predicate<UserBackendDTO> match) {
    return entries.stream().filter(e -> e.namespace().equals(namespace) && match.test(e.user())).findFirst()
        .orElseThrow(() -> new Refused(USER_NOT_EXISTS));
  }

  private static UserDTO fields(UserBackendDTO user) {
    UserDTO fields = new UserDTO();
    BeanUtils.copyProperties(user, fields);
    return fields;
  }

}
