/*
 * Drives the back camera through Camera2 for photographing questions. It previews into a
 * TextureView and, for each capture, writes the JPEG into the question picture folder and posts
 * the path on LiveEventBus key "cameraUrl", or null when a capture cannot be made or saved. Camera
 * callbacks and image saving run on a HandlerThread, so startBackgroundThread comes before
 * openCamera, which textureListener also calls once the view's surface exists. The device callback
 * starts the preview session, captureStillPicture pauses preview for one shot and then resumes it,
 * and closeCamera followed by stopBackgroundThread releases everything.
 */
package com.jalrerio.wrongproblem.camera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;

import com.jalrerio.common.util.FileUtils;
import com.jalrerio.common.util.MingXiFileManager;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * 拍错题用的相机（Camera2）：在 TextureView 上预览后置摄像头，拍照时把 JPEG 存进
 * 应用的图片目录，并通过 LiveEventBus "cameraUrl" 发出文件路径；打不开相机或拍照失败时发出 null。
 * 调用顺序：startBackgroundThread → openCamera（或等 textureListener 在画面就绪时打开）→
 * captureStillPicture … → closeCamera → stopBackgroundThread。
 */
public class CameraHelper {

    private final TextureView textureView;
    /**
     * Held weakly so the helper does not keep a finished Activity alive; openCamera and saveImage
     * stop early once it is gone.
     */
    private final WeakReference<Activity> activity;

    //当前使用的摄像头，null 时打开第一个后置摄像头
    public String mCameraId;

    private CameraDevice cameraDevice;
    private CameraCaptureSession captureSession;
    private CaptureRequest.Builder previewBuilder;
    private ImageReader imageReader;
    private HandlerThread backgroundThread;
    private Handler backgroundHandler;
    /**
     * closeCamera sets this flag and onOpened reads it under the same lock, so a device that
     * finishes opening after close is closed again instead of being kept.
     */
    private volatile boolean cameraClosed;

    /**
     * 画面就绪时按它的大小打开相机。
     */
    public final TextureView.SurfaceTextureListener textureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
            // mCameraId is null on first use, so the first back camera is chosen; after that the
            // same id is reopened.
            openCamera(width, height, mCameraId);
        }

        @Override
        public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
            // Returning true lets the TextureView release the SurfaceTexture itself.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
        }
    };

    public CameraHelper(TextureView textureView, WeakReference<Activity> activity) {
        this.textureView = textureView;
        this.activity = activity;
    }

    public void startBackgroundThread() {
        // The handler built here receives the device, session, capture and image callbacks, so it
        // has to exist before openCamera runs.
        backgroundThread = new HandlerThread("CameraBackground");
        backgroundThread.start();
        backgroundHandler = new Handler(backgroundThread.getLooper());
    }

    public void stopBackgroundThread() {
        if (backgroundThread == null) {
            return;
        }
        // quitSafely lets messages already due, such as a pending image save, run before the
        // looper stops, and join waits for the thread to end. The null check above makes a second
        // call do nothing.
        backgroundThread.quitSafely();
        try {
            backgroundThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        backgroundThread = null;
        backgroundHandler = null;
    }

    /**
     * 打开摄像头（cameraId 为 null 时选第一个后置摄像头），照片取该摄像头支持的最大 JPEG 尺寸。
     * 相机权限由进入本界面前申请。
     */
    @SuppressLint("MissingPermission")
    public void openCamera(int width, int height, String cameraId) {
        Activity act = activity.get();
        if (act == null) {
            return;
        }
        CameraManager manager = (CameraManager) act.getSystemService(Context.CAMERA_SERVICE);
        try {
            String id = cameraId;
            // Only a back-facing lens is picked. If there is none, the method returns without
            // opening anything and posts nothing.
            if (id == null) {
                for (String each : manager.getCameraIdList()) {
                    Integer facing = manager.getCameraCharacteristics(each).get(CameraCharacteristics.LENS_FACING);
                    if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                        id = each;
                        break;
                    }
                }
            }
            if (id == null) {
                return;
            }
            // Stored so that textureListener reopens this same camera.
            mCameraId = id;
            StreamConfigurationMap map = manager.getCameraCharacteristics(id)
                    .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            // The size starts as the view size and is replaced by any JPEG size with a larger
            // area. A 1080x1920 view (2,073,600 px) loses to 4000x3000 (12,000,000 px); if no JPEG
            // size is larger, the reader keeps the view size.
            Size largest = new Size(width, height);
            if (map != null && map.getOutputSizes(ImageFormat.JPEG) != null) {
                for (Size size : map.getOutputSizes(ImageFormat.JPEG)) {
                    // The areas are multiplied as long so that large sizes cannot overflow int.
                    if ((long) size.getWidth() * size.getHeight() > (long) largest.getWidth() * largest.getHeight()) {
                        largest = size;
                    }
                }
            }
            // maxImages is 1, so only one image can be held at a time, and saveImage must close
            // each one before the next can arrive.
            imageReader = ImageReader.newInstance(largest.getWidth(), largest.getHeight(), ImageFormat.JPEG, 1);
            imageReader.setOnImageAvailableListener(this::saveImage, backgroundHandler);
            // Cleared before each open so that a reopen after closeCamera is not rejected in
            // onOpened.
            cameraClosed = false;
            manager.openCamera(id, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(@NonNull CameraDevice camera) {
                    synchronized (CameraHelper.this) {
                        if (cameraClosed) {
                            camera.close();
                            return;
                        }
                        cameraDevice = camera;
                    }
                    startPreview();
                }

                @Override
                public void onDisconnected(@NonNull CameraDevice camera) {
                    // After a disconnect or error the device field is null, so captureStillPicture
                    // posts null until the camera is opened again.
                    camera.close();
                    cameraDevice = null;
                }

                @Override
                public void onError(@NonNull CameraDevice camera, int error) {
                    camera.close();
                    cameraDevice = null;
                }
            }, backgroundHandler);
        } catch (CameraAccessException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    private void startPreview() {
        SurfaceTexture texture = textureView.getSurfaceTexture();
        // There is no preview without both a surface and an open device; this method is only
        // called from onOpened.
        if (texture == null || cameraDevice == null) {
            return;
        }
        try {
            Surface surface = new Surface(texture);
            previewBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            previewBuilder.addTarget(surface);
            // Both the preview surface and the reader surface are outputs of the session. The
            // still request later targets the reader, and a request may only target surfaces
            // configured in its session.
            cameraDevice.createCaptureSession(Arrays.asList(surface, imageReader.getSurface()),
                    new CameraCaptureSession.StateCallback() {
                        @Override
                        public void onConfigured(@NonNull CameraCaptureSession session) {
                            // The device may have been closed while the session was being
                            // configured.
                            if (cameraDevice == null) {
                                return;
                            }
                            captureSession = session;
                            try {
                                // Continuous-picture autofocus keeps refocusing while the preview
                                // runs.
                                previewBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                                session.setRepeatingRequest(previewBuilder.build(), null, backgroundHandler);
                            } catch (CameraAccessException | RuntimeException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onConfigureFailed(@NonNull CameraCaptureSession session) {
                        }
                    }, backgroundHandler);
        } catch (CameraAccessException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * 拍一张照片；相机没有打开时直接发出 null（界面提示“图片错误”）。
     */
    public void captureStillPicture() {
        // Both fields are set only after onOpened and onConfigured have run.
        if (cameraDevice == null || captureSession == null) {
            LiveEventBus.get("cameraUrl").post(null);
            return;
        }
        try {
            CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            builder.addTarget(imageReader.getSurface());
            builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            // The repeating preview request is stopped so the single still request runs on its
            // own; onCaptureCompleted restarts it with the same builder.
            captureSession.stopRepeating();
            // The picture itself arrives through the ImageReader listener, which calls saveImage
            // on the background thread.
            captureSession.capture(builder.build(), new CameraCaptureSession.CaptureCallback() {
                @Override
                public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request,
                                               @NonNull android.hardware.camera2.TotalCaptureResult result) {
                    try {
                        session.setRepeatingRequest(previewBuilder.build(), null, backgroundHandler);
                    } catch (CameraAccessException | RuntimeException e) {
                        e.printStackTrace();
                    }
                }
            }, backgroundHandler);
        } catch (CameraAccessException | RuntimeException e) {
            e.printStackTrace();
            LiveEventBus.get("cameraUrl").post(null);
        }
    }

    //照片写入文件后发出路径
    private void saveImage(ImageReader reader) {
        Activity act = activity.get();
        // try-with-resources closes the image on every path, including the early return, which
        // frees the reader's single slot.
        try (Image image = reader.acquireNextImage()) {
            // If the Activity is gone, nothing is posted for this image.
            if (act == null || image == null) {
                return;
            }
            // A JPEG image has a single plane holding the whole compressed file, so its bytes are
            // written to disk unchanged.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            // The file name is the current time in milliseconds followed by ".jpg".
            File file = FileUtils.folderCreate(MingXiFileManager.getPictureQuestion(act), System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            LiveEventBus.get("cameraUrl").post(file.getPath());
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while copying or writing posts null, so a failed save still gets a reply
            // on the bus.
            LiveEventBus.get("cameraUrl").post(null);
        }
    }

    public void closeCamera() {
        // The flag is set first, under the lock that onOpened uses, so an open still in progress
        // is closed when it completes.
        synchronized (this) {
            cameraClosed = true;
        }
        // The session is closed first, then the device, then the reader whose surface the session
        // used. The background thread keeps running; stopBackgroundThread ends it.
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
    }
}
