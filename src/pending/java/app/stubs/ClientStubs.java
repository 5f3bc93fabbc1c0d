package app.stubs;

import io.grpc.b_2;

import common.ListUtils;

import java.util.logging.Logger;

public final class ClientStubs
{
  public enum StubType
  {
    BLOCKING, FUTURE, ASYNC;
    
    private StubType() {}
  }

  // The logger and the environment flag are looked up here, but their values are not kept.
  static
  {
    Logger.getLogger(ClientStubs.class.getName());
    if (!ListUtils.isNullOrEmpty(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE")))
    {
      Boolean.parseBoolean(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"));
    }
  }

  public static final b_2.b_3<ClientStubs.StubType> stubType = new b_2.b_3<>("internal-stub-type");
}
