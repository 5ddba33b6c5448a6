// Plain stand-in for the component runtime's BluetoothClient: a serial (RFCOMM) link through android.bluetooth.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  private final Form form;
  private BluetoothSocket socket;

  public BluetoothClient(ComponentContainer container)
  {
    form = container.$form();
    form.registerForOnDestroy(() -> {
      try {
        if (socket != null) {
          socket.close();
        }
      } catch (IOException e) {
      }
    });
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public boolean Available()
  {
    return BluetoothAdapter.getDefaultAdapter() != null;
  }

  public List<String> AddressesAndNames()
  {
    List<String> addressesAndNames = new ArrayList<>();
    // With no Bluetooth adapter this loop throws NullPointerException in this stub, unlike App
    // Inventor's BluetoothClient, which returns an empty list.
    for (BluetoothDevice device : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
      addressesAndNames.add(device.getAddress() + " " + device.getName());
    }
    return addressesAndNames;
  }

  public boolean Connect(String address)
  {
    int space = address.indexOf(' ');
    BluetoothSocket earlier = socket;
    socket = null;
    try {
      BluetoothSocket created = BluetoothAdapter.getDefaultAdapter()
        .getRemoteDevice(space < 0 ? address : address.substring(0, space)).createRfcommSocketToServiceRecord(SERIAL_PORT);
      // A stack may hand back the earlier socket itself; only another one is closed.
      if (earlier != null && earlier != created) {
        earlier.close();
      }
      created.connect();
      socket = created;
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  public boolean IsConnected()
  {
    return socket != null && socket.isConnected();
  }

  public void SendText(String text)
  {
    try {
      OutputStream out = connected().getOutputStream();
      out.write(text.getBytes(StandardCharsets.UTF_8));
      out.flush();
    } catch (IOException e) {
      throw new YailRuntimeError(e.getMessage(), "Bluetooth Error");
    }
  }

  public int BytesAvailableToReceive()
  {
    try {
      return IsConnected() ? socket.getInputStream().available() : 0;
    } catch (IOException e) {
      throw new YailRuntimeError(e.getMessage(), "Bluetooth Error");
    }
  }

  public String ReceiveText(int numberOfBytes)
  {
    // A negative count fails here in this stub, whereas App Inventor's ReceiveText reads up to its
    // delimiter byte instead.
    byte[] bytes = new byte[numberOfBytes];
    try {
      InputStream in = connected().getInputStream();
      for (int read = 0; read < numberOfBytes; ) {
        int count = in.read(bytes, read, numberOfBytes - read);
        if (count < 0) {
          throw new IOException("The Bluetooth connection was closed.");
        }
        read += count;
      }
    } catch (IOException e) {
      throw new YailRuntimeError(e.getMessage(), "Bluetooth Error");
    }
    return new String(bytes, StandardCharsets.UTF_8);
  }

  private BluetoothSocket connected()
  {
    if (!IsConnected()) {
      throw new YailRuntimeError("Not connected to a Bluetooth device.", "Bluetooth Error");
    }
    return socket;
  }
}
