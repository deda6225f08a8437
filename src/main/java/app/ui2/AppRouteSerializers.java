/*
 * Builds the polymorphic serializer for AppRoute, registering the six route types listed here so
 * routes can be written and read back by serial name. The subclass array and the serializer array
 * are matched by position, so reordering one without the other pairs a type with the wrong
 * serializer.
 */
package app.ui2;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class AppRouteSerializers {
  public static final AppRouteSerializers INSTANCE;

  public final KSerializer serializer() {
    nd.y_2 reflection = nd.x_2.a;
    KClass baseClass = reflection.b(AppRoute.class);
    KClass[] subclasses = {reflection.b(Chat2.class), reflection.b(ChatSidebar.class), reflection.b(HomeRoute.class),
        reflection.b(MediaViewer.class), reflection.b(SettingsRoute.class), reflection.b(SettingsDetail.class)};
    // HomeRoute and SettingsRoute have no fields, so each gets an ObjectSerializer that decodes to
    // the shared instance.
    HomeRoute home = HomeRoute.INSTANCE;
    Annotation[] homeAnnotations = new Annotation[0];
    ObjectSerializer homeSerializer = new ObjectSerializer("chat.osmium.ui.Home", home, homeAnnotations);
    SettingsRoute settings = SettingsRoute.INSTANCE;
    Annotation[] settingsAnnotations = new Annotation[0];
    ObjectSerializer settingsSerializer = new ObjectSerializer("chat.osmium.ui.Settings", settings, settingsAnnotations);
    KSerializer[] serializers = {ChatSerializer.INSTANCE, ChatSidebarSerializer.INSTANCE, homeSerializer,
        MediaViewerSerializer.INSTANCE, settingsSerializer, SettingsDetailSerializer.INSTANCE};
    Annotation[] annotations = new Annotation[0];
    // A new serializer is built on every call; nothing here caches it.
    return new SealedClassSerializer("chat.osmium.ui.AppRoute", baseClass, subclasses, serializers, annotations);
  }

  static {
    AppRouteSerializers serializers = new AppRouteSerializers();
    INSTANCE = serializers;
  }
}
