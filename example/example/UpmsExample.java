/*
 * Runs a non-web Spring Boot command-line client of the upms service. It reads the namespace, user
 * id, username and password from the positional arguments. It then fetches that user and its
 * properties through UserFeignClient, authenticates with a username/password certificate and
 * prints each result, and a Feign error skips the remaining calls.
 */
package example;

import feign.FeignException;
import fun.sollelix.upms.share.user.client.UserFeignClient;
import fun.sollelix.upms.share.user.constant.AuthenticateType;
import fun.sollelix.upms.share.user.model.UserCertificateDTO;
import java.util.List;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;

/**
 * A calling service: calls upms with the arguments namespace, user id, username and password.
 */
@SpringBootApplication
public class UpmsExample implements ApplicationRunner {

  @Autowired
  private UserFeignClient client;

  public static void main(String[] args) {
    // Properties set here are only defaults, so a discovery URI passed as a --option argument
    // overrides this one; close() ends the program once the runner returns.
    new SpringApplicationBuilder(UpmsExample.class).web(WebApplicationType.NONE)
        .properties("spring.cloud.discovery.client.simple.instances.upms[0].uri=http://localhost:8081")
        .run(args).close();
  }

  @Override
  public void run(ApplicationArguments arguments) {
    // Options such as --spring... are excluded, so positions stay 0 namespace, 1 id, 2 username, 3
    // password; fewer than four throws before any call is made.
    List<String> args = arguments.getNonOptionArgs();
    long userId = Long.parseLong(args.get(1));
    UserCertificateDTO certificate = new UserCertificateDTO();
    certificate.setAuthenticateType(AuthenticateType.USERNAME_PASSWORD);
    certificate.setUsername(args.get(2));
    certificate.setPassword(args.get(3));
    try {
      System.out.println(client.getUser(args.get(0), userId));
      System.out.println(client.getUserProperties(args.get(0), userId));
      System.out.println(client.authenticate(args.get(0), certificate));
    } catch (FeignException e) {
      System.out.println("refused: " + e.status() + " " + e.contentUTF8());
    }
  }

}
